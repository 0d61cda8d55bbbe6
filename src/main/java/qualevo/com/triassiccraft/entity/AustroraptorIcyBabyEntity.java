/*
 * Defines a Monster subclass whose AI mixes fleeing, following and watching other mobs with melee
 * attacks on Animal instances, and which runs DinosaurAgeProcedure on itself once initial spawn
 * setup is done. The constructor applies the same display text and flags to every instance,
 * m_8099_ fills the two goal selectors f_21345_ and f_21346_, and the other overrides supply
 * sounds, an extra drop and a no-despawn rule. Base attribute values come from the static
 * createAttributes builder rather than from any instance.
 */
package qualevo.com.triassiccraft.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.init.TriassiccraftModEntities;
import qualevo.com.triassiccraft.procedures.DinosaurAgeProcedure;

public class AustroraptorIcyBabyEntity extends Monster {
	public AustroraptorIcyBabyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message's contents and builds the entity from the type registered in
		// TriassiccraftModEntities, so an entity made this way goes through the same setup as the
		// two-argument constructor.
		this(TriassiccraftModEntities.AUSTRORAPTOR_ICY_BABY.get(), world);
	}

	public AustroraptorIcyBabyEntity(EntityType<AustroraptorIcyBabyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Every instance gets this same fixed name text, whatever the spawn context.
		this.m_6593_(new TextComponent("Austroraptor (Icy Cosmetic)"));
		this.m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence within a selector, so fleeing at speed modifier 1.2
		// outranks watching, following and attacking.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		// Watches AustroraptorEntity instances, not instances of this class, within 6 blocks.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, AustroraptorEntity.class, 6));
		// Arguments are speed modifier 1, stop distance 10 and search area 5.
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 1, 10, 5));
		// Speed modifier 1.5; the true flag keeps the chase going after sight of the target is
		// lost.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_(), so 0.6 gives 4.0 + 0.36
				// = 4.36 and 2.0 gives 8.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Retaliation goes on f_21346_, with empty class arrays both in the constructor and in the
		// m_26044_ call.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[]{}).m_26044_(new Class[]{}));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Targets the nearest Animal; the two true flags require it to be seen and reachable, so
		// Animals out of sight or out of reach are skipped.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<Animal>(this, Animal.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// Never despawns when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super runs first, so the stack below is added on top of whatever the superclass drops,
		// with no check of source, looting or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation without a namespace resolves to minecraft, so this and the other
		// sound methods look up vanilla sound ids in the registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Each step plays the comparator-click sound, passing the values 0.15 and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so its group data is returned unchanged and DinosaurAgeProcedure only
		// sees this entity after the base spawn setup, receiving the values of m_20185_, m_20186_
		// and m_20189_.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DinosaurAgeProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned to builder, so all four values end up on the one
		// builder returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
