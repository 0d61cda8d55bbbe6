/*
 * Declares the mod's entity types through a Forge deferred register under the "triassiccraft"
 * namespace: six thrown egg projectiles in MobCategory.MISC and fourteen creatures in
 * MobCategory.MONSTER. Each type comes from an EntityType.Builder handed to the private register
 * helper, which stores only a supplier, so the type itself is built later when the register fires.
 * The public RegistryObject fields are the handles other code uses to reach the finished types,
 * and calling get() on one before the entity registry is filled fails. Two mod-bus handlers then
 * work on those handles: one queues each creature class's static init during common setup, and the
 * other pairs each creature type with the attribute set its class builds.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import qualevo.com.triassiccraft.entity.AtroEggEntity;
import qualevo.com.triassiccraft.entity.AtrociraptorNullBabyEntity;
import qualevo.com.triassiccraft.entity.AtrociraptorNullEntity;
import qualevo.com.triassiccraft.entity.AustroEggEntity;
import qualevo.com.triassiccraft.entity.AustroEggIcyEntity;
import qualevo.com.triassiccraft.entity.AustroraptorBabyEntity;
import qualevo.com.triassiccraft.entity.AustroraptorEntity;
import qualevo.com.triassiccraft.entity.AustroraptorIcyBabyEntity;
import qualevo.com.triassiccraft.entity.AustroraptorIcyEntity;
import qualevo.com.triassiccraft.entity.RaptorEggBlueEntity;
import qualevo.com.triassiccraft.entity.RaptorEggSeasideEntity;
import qualevo.com.triassiccraft.entity.RaptorEggVolcanicEntity;
import qualevo.com.triassiccraft.entity.VelociraptorBlueBabyEntity;
import qualevo.com.triassiccraft.entity.VelociraptorBlueEntity;
import qualevo.com.triassiccraft.entity.VelociraptorNullBabyEntity;
import qualevo.com.triassiccraft.entity.VelociraptorNullEntity;
import qualevo.com.triassiccraft.entity.VelociraptorSeasideBabyEntity;
import qualevo.com.triassiccraft.entity.VelociraptorSeasideEntity;
import qualevo.com.triassiccraft.entity.VelociraptorVolcanicBabyEntity;
import qualevo.com.triassiccraft.entity.VelociraptorVolcanicEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TriassiccraftModEntities {
	/**
	 * This field must stay above every entry: static initializers run in textual order, and each
	 * register call below uses REGISTRY, so moving it lower leaves it null when those calls run.
	 * Nothing in this class attaches REGISTRY to an event bus, and a DeferredRegister creates no
	 * entries until it is attached.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "triassiccraft");
	/**
	 * All six egg entries use the same settings: MISC category, tracking range 64, update interval
	 * 1 so the server syncs them every tick, velocity updates on, a client factory using the same
	 * constructor reference as the server side, and 0.5f, 0.5f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<AustroEggEntity>> AUSTRO_EGG = register("projectile_austro_egg",
			EntityType.Builder.<AustroEggEntity>m_20704_(AustroEggEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AustroEggEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaptorEggBlueEntity>> RAPTOR_EGG_BLUE = register(
			"projectile_raptor_egg_blue",
			EntityType.Builder.<RaptorEggBlueEntity>m_20704_(RaptorEggBlueEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RaptorEggBlueEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaptorEggSeasideEntity>> RAPTOR_EGG_SEASIDE = register(
			"projectile_raptor_egg_seaside",
			EntityType.Builder.<RaptorEggSeasideEntity>m_20704_(RaptorEggSeasideEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RaptorEggSeasideEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaptorEggVolcanicEntity>> RAPTOR_EGG_VOLCANIC = register(
			"projectile_raptor_egg_volcanic",
			EntityType.Builder.<RaptorEggVolcanicEntity>m_20704_(RaptorEggVolcanicEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RaptorEggVolcanicEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AustroEggIcyEntity>> AUSTRO_EGG_ICY = register(
			"projectile_austro_egg_icy",
			EntityType.Builder.<AustroEggIcyEntity>m_20704_(AustroEggIcyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AustroEggIcyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtroEggEntity>> ATRO_EGG = register("projectile_atro_egg",
			EntityType.Builder.<AtroEggEntity>m_20704_(AtroEggEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AtroEggEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * All fourteen creature entries share MONSTER category, velocity updates, update interval 3 (a
	 * sync every third tick) and 1.2f, 1.5f passed to m_20699_, adults and babies alike. Only the
	 * tracking range varies: 150 for most, 200 here and for AUSTRORAPTOR_ICY, 130 for
	 * ATROCIRAPTOR_NULL. The builder calls come in a different order than in the egg entries,
	 * which has no effect because each setter returns the same builder.
	 */
	public static final RegistryObject<EntityType<AustroraptorEntity>> AUSTRORAPTOR = register("austroraptor",
			EntityType.Builder.<AustroraptorEntity>m_20704_(AustroraptorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(AustroraptorEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorBlueEntity>> VELOCIRAPTOR_BLUE = register(
			"velociraptor_blue",
			EntityType.Builder.<VelociraptorBlueEntity>m_20704_(VelociraptorBlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorBlueEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorSeasideEntity>> VELOCIRAPTOR_SEASIDE = register(
			"velociraptor_seaside",
			EntityType.Builder.<VelociraptorSeasideEntity>m_20704_(VelociraptorSeasideEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorSeasideEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorSeasideBabyEntity>> VELOCIRAPTOR_SEASIDE_BABY = register(
			"velociraptor_seaside_baby",
			EntityType.Builder.<VelociraptorSeasideBabyEntity>m_20704_(VelociraptorSeasideBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorSeasideBabyEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorVolcanicEntity>> VELOCIRAPTOR_VOLCANIC = register(
			"velociraptor_volcanic",
			EntityType.Builder.<VelociraptorVolcanicEntity>m_20704_(VelociraptorVolcanicEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorVolcanicEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorVolcanicBabyEntity>> VELOCIRAPTOR_VOLCANIC_BABY = register(
			"velociraptor_volcanic_baby",
			EntityType.Builder.<VelociraptorVolcanicBabyEntity>m_20704_(VelociraptorVolcanicBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorVolcanicBabyEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorNullEntity>> VELOCIRAPTOR_NULL = register(
			"velociraptor_null",
			EntityType.Builder.<VelociraptorNullEntity>m_20704_(VelociraptorNullEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorNullEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorNullBabyEntity>> VELOCIRAPTOR_NULL_BABY = register(
			"velociraptor_null_baby",
			EntityType.Builder.<VelociraptorNullBabyEntity>m_20704_(VelociraptorNullBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorNullBabyEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<VelociraptorBlueBabyEntity>> VELOCIRAPTOR_BLUE_BABY = register(
			"velociraptor_blue_baby",
			EntityType.Builder.<VelociraptorBlueBabyEntity>m_20704_(VelociraptorBlueBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorBlueBabyEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<AustroraptorBabyEntity>> AUSTRORAPTOR_BABY = register(
			"austroraptor_baby",
			EntityType.Builder.<AustroraptorBabyEntity>m_20704_(AustroraptorBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(AustroraptorBabyEntity::new).m_20699_(1.2f, 1.5f));
	/**
	 * Like AUSTRORAPTOR, this uses tracking range 200, while its baby type below uses 150.
	 */
	public static final RegistryObject<EntityType<AustroraptorIcyEntity>> AUSTRORAPTOR_ICY = register(
			"austroraptor_icy",
			EntityType.Builder.<AustroraptorIcyEntity>m_20704_(AustroraptorIcyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(AustroraptorIcyEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<AustroraptorIcyBabyEntity>> AUSTRORAPTOR_ICY_BABY = register(
			"austroraptor_icy_baby",
			EntityType.Builder.<AustroraptorIcyBabyEntity>m_20704_(AustroraptorIcyBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(AustroraptorIcyBabyEntity::new).m_20699_(1.2f, 1.5f));
	/**
	 * At 130, this is the only adult whose tracking range is below its baby's, which is 150.
	 */
	public static final RegistryObject<EntityType<AtrociraptorNullEntity>> ATROCIRAPTOR_NULL = register(
			"atrociraptor_null",
			EntityType.Builder.<AtrociraptorNullEntity>m_20704_(AtrociraptorNullEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3)
					.setCustomClientFactory(AtrociraptorNullEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<AtrociraptorNullBabyEntity>> ATROCIRAPTOR_NULL_BABY = register(
			"atrociraptor_null_baby",
			EntityType.Builder.<AtrociraptorNullBabyEntity>m_20704_(AtrociraptorNullBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(AtrociraptorNullBabyEntity::new).m_20699_(1.2f, 1.5f));

	/**
	 * Used only while the static fields initialize, and the returned handle is stored in the
	 * matching field. The name is used twice: as the registry path, and as the argument to
	 * m_20712_ when the type is finally built. DeferredRegister rejects a name that is already
	 * registered, so a duplicated name fails while this class is being initialized.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in the lambda and not built yet; the supplier runs only when the
		// entity registry is filled. For example, "austroraptor" becomes the key
		// triassiccraft:austroraptor, and the same string is passed to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The list covers the fourteen creature classes and none of the egg classes. A new creature
	 * class whose static init must run has to be added here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork postpones the block until after the event's parallel dispatch and then runs
		// it on the main thread. As a result, these init calls run one after another in the listed
		// order and never run at the same time as other mods' setup.
		event.enqueueWork(() -> {
			AustroraptorEntity.init();
			VelociraptorBlueEntity.init();
			VelociraptorSeasideEntity.init();
			VelociraptorSeasideBabyEntity.init();
			VelociraptorVolcanicEntity.init();
			VelociraptorVolcanicBabyEntity.init();
			VelociraptorNullEntity.init();
			VelociraptorNullBabyEntity.init();
			VelociraptorBlueBabyEntity.init();
			AustroraptorBabyEntity.init();
			AustroraptorIcyEntity.init();
			AustroraptorIcyBabyEntity.init();
			AtrociraptorNullEntity.init();
			AtrociraptorNullBabyEntity.init();
		});
	}

	/**
	 * Each of the fourteen MONSTER types gets exactly one put, using the builder from its class's
	 * createAttributes passed through m_22265_. The six MISC egg types get no entry. The get()
	 * calls work because this event is posted after the entity registry is filled, and a creature
	 * type added above needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AUSTRORAPTOR.get(), AustroraptorEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_BLUE.get(), VelociraptorBlueEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_SEASIDE.get(), VelociraptorSeasideEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_SEASIDE_BABY.get(), VelociraptorSeasideBabyEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_VOLCANIC.get(), VelociraptorVolcanicEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_VOLCANIC_BABY.get(), VelociraptorVolcanicBabyEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_NULL.get(), VelociraptorNullEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_NULL_BABY.get(), VelociraptorNullBabyEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_BLUE_BABY.get(), VelociraptorBlueBabyEntity.createAttributes().m_22265_());
		event.put(AUSTRORAPTOR_BABY.get(), AustroraptorBabyEntity.createAttributes().m_22265_());
		event.put(AUSTRORAPTOR_ICY.get(), AustroraptorIcyEntity.createAttributes().m_22265_());
		event.put(AUSTRORAPTOR_ICY_BABY.get(), AustroraptorIcyBabyEntity.createAttributes().m_22265_());
		event.put(ATROCIRAPTOR_NULL.get(), AtrociraptorNullEntity.createAttributes().m_22265_());
		event.put(ATROCIRAPTOR_NULL_BABY.get(), AtrociraptorNullBabyEntity.createAttributes().m_22265_());
	}
}
