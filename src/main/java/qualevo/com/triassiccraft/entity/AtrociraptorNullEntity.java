/*
 * Defines the adult Atrociraptor form: a melee Monster that hunts Animal and Monster targets and
 * refuses several kinds of damage before the superclass sees them. Its construction, spawn packet,
 * sounds and death drop match AtrociraptorNullBabyEntity. It has no flee, follow or watch goals
 * and runs no procedure at spawn. createAttributes gives slightly higher base values than the
 * baby's.
 */
package qualevo.com.triassiccraft.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.init.TriassiccraftModEntities;

public class AtrociraptorNullEntity extends Monster {

	/**
	 * Reads nothing from the packet; it only forwards with the registered entity type from
	 * TriassiccraftModEntities.
	 */
	public AtrociraptorNullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TriassiccraftModEntities.ATROCIRAPTOR_NULL.get(), world);
	}

	public AtrociraptorNullEntity(EntityType<AtrociraptorNullEntity> type, Level world) {
		// Same setup and same display text as the baby class, so the two cannot be told apart by
		// that text.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(new TextComponent("Atrociraptor (Null Cosmetic)"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Melee at priority 1 is the only goal that chases targets; the three targeting goals at
		// 2, 5 and 6 sit in f_21346_ and are ordered only among themselves.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach formula shared with the baby: a target whose m_20205_() is 1.0 can be hit
				// within 4.0 + 1.0 = 5.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this).m_26044_()));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, true));
		// Monster covers this class and every raptor class shown, so adults can choose other
		// raptors, babies included, as targets.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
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

	// Immune to arrows, potions, drowning, fire and tridents
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Checks run in order, and the first match returns false before super.m_6469_ is reached,
		// so the superclass never handles that hit; only sources that pass all five checks get
		// through.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// An identity comparison against the shared DamageSource.f_19312_ instance, not a type
		// test.
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19384_())
			return false;
		// Matches only when m_19385_() is exactly "trident"; any other string continues on to the
		// superclass.
		if (source.m_19385_().equals("trident"))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	// This method is where you add the attributes of your entity and set them.
	public static AttributeSupplier.Builder createAttributes() {
		// Same builder chain as the baby, with 17 and 4 in place of its 15 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 17);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

}
