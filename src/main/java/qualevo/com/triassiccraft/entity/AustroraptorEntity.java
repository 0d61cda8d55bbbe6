/*
 * Defines the adult Austroraptor: a melee Monster that strikes back when hurt and hunts Animal
 * targets. It keeps the shared raptor construction, spawn packet, sounds and drop. It has no
 * damage filter, no Monster targeting and no spawn procedure, and it has the highest value of the
 * four raptor classes for the second attribute.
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

public class AustroraptorEntity extends Monster {

	/**
	 * Forwards to the main constructor with the type from TriassiccraftModEntities; the packet is
	 * not read.
	 */
	public AustroraptorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TriassiccraftModEntities.AUSTRORAPTOR.get(), world);
	}

	public AustroraptorEntity(EntityType<AustroraptorEntity> type, Level world) {
		// Display text matches AustroraptorBabyEntity exactly.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(new TextComponent("Austroraptor (Null Cosmetic)"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// One movement goal, melee at 1, plus targeting goals at 2 and 5 in the separate f_21346_
		// selector.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Target value 0.5 from m_20205_() gives reach 4.0 + 0.25 = 4.25.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Unlike the other three raptor classes, no m_26044_() call is chained onto this
		// HurtByTargetGoal.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Only Animal subclasses are targeted, so this adult never selects other raptors, all of
		// which extend Monster.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Always adds one stack of Items.f_42500_ after the superclass drops.
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Block position and state play no part; the sound and its 0.15f and 1 arguments never
		// change.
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

	public static void init() {
	}

	// This method is where you add the attributes of your entity and set them.
	public static AttributeSupplier.Builder createAttributes() {
		// Second value is 20, against 15 for AustroraptorBabyEntity and 17 for
		// AtrociraptorNullEntity; the other three values match the baby's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

}
