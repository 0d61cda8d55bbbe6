/*
 * Defines a Monster subclass that wanders, looks around and attacks Animal instances or whatever
 * hurt it, with fixed name text, sound lookups, an extra drop and a no-despawn rule. With no
 * m_6518_ override, spawn setup is left entirely to the superclass. Base attribute values come
 * from the static createAttributes builder.
 */
package qualevo.com.triassiccraft.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.init.TriassiccraftModEntities;

public class VelociraptorBlueEntity extends Monster {

	public VelociraptorBlueEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Does not read the spawn message; delegates with the registered TriassiccraftModEntities
		// type, so setup matches the two-argument constructor.
		this(TriassiccraftModEntities.VELOCIRAPTOR_BLUE.get(), world);
	}

	public VelociraptorBlueEntity(EntityType<VelociraptorBlueEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Same fixed name text as VelociraptorBlueBabyEntity, set on every instance.
		this.m_6593_(new TextComponent("Velociraptor (Blue Cosmetic)"));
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
		// No fleeing or following goals exist here, so melee at priority 1 comes first in
		// f_21345_; speed modifier 1.5, and true keeps the chase going out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_(), so 0.6 gives 4.36 and
				// 1.0 gives 5.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Retaliation on f_21346_, with empty class arrays in the constructor and in m_26044_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[]{}).m_26044_(new Class[]{}));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets the nearest Animal that is visible and reachable, per the two true flags.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Animal>(this, Animal.class, true, true));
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
		// super runs first, so this stack is added to the superclass's drops no matter the source,
		// looting or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		// A namespace-less ResourceLocation resolves to minecraft, so the sound methods fetch
		// vanilla sounds from the registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the comparator-click sound on each step with the values 0.15 and 1.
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values match VelociraptorBlueBabyEntity; each m_22268_ result is reassigned so all four
		// land on the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
