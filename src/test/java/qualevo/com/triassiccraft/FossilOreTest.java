/*
 * Checks fossil ore generation through a running server from Host. The first test reads the
 * underground ore features of biomes: desert must hold the atrociraptor, raptor, stego and trex
 * fossils but not the austroraptor one, ice_spikes must hold the austroraptor one, and the trex
 * feature must be the instance registered under its id. The second places the trex configured
 * feature directly with a fixed Random, to check which blocks it replaces and that the nether
 * refuses it.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.init.TriassiccraftModBlocks;
import qualevo.com.triassiccraft.world.features.ores.AtrociraptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.AustroraptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.RaptorFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.StegoFossilFeature;
import qualevo.com.triassiccraft.world.features.ores.TrexFossilFeature;

/** The fossil ores go to their biomes, into overworld stone only. */
class FossilOreTest {
	/**
	 * Gives the placed features a biome runs in the underground ores step, looked up by biome id.
	 */
	private static List<Holder<PlacedFeature>> ores(MinecraftServer server, String biome) {
		return server.biomes().get(new ResourceLocation(biome)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	private static boolean placeTrexFossil(ServerLevel level, BlockPos origin) {
		// Reuses the vein settings of CONFIGURED_FEATURE, so the test places exactly what world
		// generation would, at origin.
		OreConfiguration config = TrexFossilFeature.CONFIGURED_FEATURE.m_203334_().f_65378_;
		// Seed 1 fixes the vein shape, so the result is the same on every run.
		return TrexFossilFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(1), origin, config));
	}

	@Test
	void biomesGetTheirFossilFeatures() throws Exception {
		MinecraftServer server = ((ServerLevel) Host.player(Host.start()).f_19853_).m_142572_();
		List<Holder<PlacedFeature>> desert = ores(server, "desert");
		assertTrue(desert.containsAll(List.of(AtrociraptorFossilFeature.PLACED_FEATURE, RaptorFossilFeature.PLACED_FEATURE,
				StegoFossilFeature.PLACED_FEATURE, TrexFossilFeature.PLACED_FEATURE)));
		assertFalse(desert.contains(AustroraptorFossilFeature.PLACED_FEATURE));
		assertTrue(ores(server, "ice_spikes").contains(AustroraptorFossilFeature.PLACED_FEATURE));
		// The FEATURE field must be the very instance registered as triassiccraft:trex_fossil.
		assertEquals(TrexFossilFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("triassiccraft:trex_fossil")));
	}

	@Test
	void fossilReplacesOverworldStoneOnly() throws Exception {
		MinecraftServer server = ((ServerLevel) Host.player(Host.start()).f_19853_).m_142572_();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		Block dirt = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dirt"));
		BlockPos origin = new BlockPos(0, 10, 0);
		// Stone at origin and dirt beside it: the fossil must take the stone and leave the dirt,
		// showing the rule test chooses by block.
		overworld.m_7731_(origin, Blocks.f_50069_.m_49966_(), 3);
		overworld.m_7731_(origin.m_142082_(1, 0, 0), dirt.m_49966_(), 3);
		assertTrue(placeTrexFossil(overworld, origin));
		assertEquals(TriassiccraftModBlocks.TREX_FOSSIL.get(), overworld.m_8055_(origin).m_60734_());
		assertEquals(dirt, overworld.m_8055_(origin.m_142082_(1, 0, 0)).m_60734_());
		// The air above origin stays air, so the vein fills no block the rule test rejects.
		assertTrue(overworld.m_8055_(origin.m_142082_(0, 1, 0)).m_60795_());

		ServerLevel nether = server.m_129880_(Level.f_46429_);
		nether.m_7731_(origin, Blocks.f_50069_.m_49966_(), 3);
		// The same stone block in the nether: the dimension check returns false and the stone is
		// left as it was.
		assertFalse(placeTrexFossil(nether, origin));
		assertEquals(Blocks.f_50069_, nether.m_8055_(origin).m_60734_());
	}
}
