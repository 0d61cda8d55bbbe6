/*
 * Defines the adult Seaside-cosmetic raptor as a hostile Monster. m_8099_ sets up melee,
 * retaliation, wandering and hunting of any Animal; createAttributes sets base stats; and parrot
 * and comparator sounds are fetched by name from Forge's sound registry. It lacks the m_6518_
 * override that VelociraptorSeasideBabyEntity has, so no age procedure runs at spawn, and it has
 * none of the baby's panic, look or follow goals. Both constructors converge on the typed one.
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

public class VelociraptorSeasideEntity extends Monster {
	/**
	 * The packet is not used; VELOCIRAPTOR_SEASIDE gives the type.
	 */
	public VelociraptorSeasideEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TriassiccraftModEntities.VELOCIRAPTOR_SEASIDE.get(), world);
	}

	public VelociraptorSeasideEntity(EntityType<VelociraptorSeasideEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Literal text, the same as in VelociraptorSeasideBabyEntity.
		this.m_6593_(new TextComponent("Velociraptor (Seaside Cosmetic)"));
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
		// Melee is priority 1 because nothing else precedes it, where the baby places it at 4. The
		// speed is 1.5, and the override sets reach to 4.0 plus the target's m_20205_ squared; for
		// example, 0.5 gives 4.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// The target goals at 2 and 5 go to f_21346_. HurtByTargetGoal passes through m_26044_
		// before it is added.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Any visible and reachable Animal can become a target, as the two true flags require.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False at every distance.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One Items.f_42500_ stack after the normal drops, whatever the looting level.
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The same click plays for every position and block, at 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click")),
				0.15f, 1);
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// These match the baby's values but are set independently, so the two classes must be
		// edited together to stay equal.
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
