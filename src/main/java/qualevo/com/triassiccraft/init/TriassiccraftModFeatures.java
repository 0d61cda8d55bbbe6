/*
 * Registers five fossil ore features with the mod's feature registry and adds each one's placed
 * feature to biomes as they load. Each call to register records a FeatureRegistration holding the
 * generation step, the allowed biomes and a supplier for the placed feature. It also queues the
 * Feature itself on REGISTRY. Later, on each BiomeLoadingEvent, addFeaturesToBiomes walks those
 * records and appends the matching placed features to that biome's generation settings. The list
 * is filled during class initialization and only read afterwards.
 */
package qualevo.com.triassiccraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import qualevo.com.triassiccraft.world.features.ores.AtrociraptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.AustroraptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.RaptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.StegoFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.TrexFossilFeature;

@Mod.EventBusSubscriber
public class TriassiccraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "triassiccraft");
	/**
	 * Static fields initialize in source order, so REGISTRY and this list must stay above the
	 * register calls below; moved lower, the first add would hit a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each of the five fossils generates in the UNDERGROUND_ORES step, limited to the biome set
	 * its feature class exposes.
	 */
	public static final RegistryObject<Feature<?>> TREX_FOSSIL = register("trex_fossil", TrexFossilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TrexFossilFeature.GENERATE_BIOMES, TrexFossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STEGO_FOSSIL = register("stego_fossil", StegoFossilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StegoFossilFeature.GENERATE_BIOMES, StegoFossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AUSTRORAPTOR_FOSSIL = register("austroraptor_fossil", AustroraptorFossilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AustroraptorFossilFeature.GENERATE_BIOMES, AustroraptorFossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RAPTOR_FOSSIL = register("raptor_fossil", RaptorFossilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RaptorFossilFeature.GENERATE_BIOMES, RaptorFossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ATROCIRAPTOR_FOSSIL = register("atrociraptor_fossil", AtrociraptorFossilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AtrociraptorFossilFeature.GENERATE_BIOMES, AtrociraptorFossilFeature::placedFeature));

	/**
	 * The Feature is only built when the registry fires, since the supplier is stored rather than
	 * called. The record is kept for the biome event.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per loading biome. The placed-feature supplier is resolved here, at event
		// time, so it can depend on registry entries that did not exist when the record was made.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Pairs a generation step with a biome filter and a deferred placed feature; a null biomes set
	 * matches every biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
