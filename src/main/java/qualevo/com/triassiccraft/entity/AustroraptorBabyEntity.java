/*
 * Defines the Austroraptor juvenile: a mob that panics, watches and follows, attacks Animal
 * targets in melee, and hands itself to DinosaurAgeProcedure at spawn. Its construction, goals,
 * sounds, drop and stats match AtrociraptorNullBabyEntity, except that the watch goal targets
 * AustroraptorEntity. Both constructors share one setup path. The spawn override runs the
 * superclass first, then the procedure.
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

public class AustroraptorBabyEntity extends Monster {

	/**
	 * Used when the Forge spawn packet arrives; the packet itself is not read, and the entity type
	 * comes from TriassiccraftModEntities.
	 */
	public AustroraptorBabyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TriassiccraftModEntities.AUSTRORAPTOR_BABY.get(), world);
	}

	public AustroraptorBabyEntity(EntityType<AustroraptorBabyEntity> type, Level world) {
		// The display text set here is the same string AustroraptorEntity sets, so it does not
		// mark the juvenile apart.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(new TextComponent("Austroraptor (Null Cosmetic)"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Pairs with the PlayMessages.SpawnEntity constructor so the client can build this modded
		// mob.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals at 1-4 and 6-7 compete in f_21345_, and those at 5 and 8 in f_21346_; a lower
		// number is preferred only within the same selector.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		// Looks toward AustroraptorEntity instances within 6, not toward players.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, AustroraptorEntity.class, 6));
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_(): a value of 2.0 gives 4.0
				// + 4.0 = 8.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this).m_26044_()));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Animal subclasses only; the raptor classes extend Monster and are never selected here.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and always answers false.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One stack of Items.f_42500_ is added after the superclass drops, whatever the looting or
		// recentlyHitIn values.
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Both parameters are unused, so the click at 0.15f and 1 is the same on every block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Its result is kept and returned untouched after the procedure runs, so the procedure
		// cannot replace the group data passed back to the caller.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after base spawn setup and receives this mob plus its three coordinate values from
		// m_20185_, m_20186_ and m_20189_.
		DinosaurAgeProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	// This method is where you add the attributes of your entity and set them.
	public static AttributeSupplier.Builder createAttributes() {
		// Same values as AtrociraptorNullBabyEntity: 0.28, 15, 5 and 3, set on a builder started
		// from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

}
