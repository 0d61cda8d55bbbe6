/*
 * Defines a hostile adult mob that chases and melee-attacks animals and fights back against
 * whatever hurt it. Its constructor setup, sounds, drop and attribute values are the same as in
 * VelociraptorVolcanicBabyEntity. Unlike the baby it has no panic, look or follow goals, so
 * attacking is its top movement goal. It also does not override the spawn hook, so no age
 * procedure runs when it spawns.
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

public class VelociraptorVolcanicEntity extends Monster {
	public VelociraptorVolcanicEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet constructor: it ignores the packet's data and takes the type from the
		// VELOCIRAPTOR_VOLCANIC registry object.
		this(TriassiccraftModEntities.VELOCIRAPTOR_VOLCANIC.get(), world);
	}

	public VelociraptorVolcanicEntity(EntityType<VelociraptorVolcanicEntity> type, Level world) {
		super(type, world);
		// Sets the same fixed states and the same display name literal as the baby class, so the
		// two are told apart by entity type, not by name.
		f_21364_ = 0;
		m_21557_(false);
		this.m_6593_(new TextComponent("Velociraptor (Volcanic Cosmetic)"));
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
		// With no panic goal above it, melee at speed 1.5 is the highest-priority movement goal,
		// and true keeps it chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			// attack reach grows with the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same formula as the baby: a width of 1.0 gives 4.0 + 1.0 = 5.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// On the f_21346_ selector, retaliating (2) outranks hunting animals (5).
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra stack on top of super's drops, whatever the looting level or cause of death.
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is looked up in the registry on every step and played at volume 0.15f and
		// pitch 1.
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
		// The same values as the baby, so both ages start with the same base stats.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
