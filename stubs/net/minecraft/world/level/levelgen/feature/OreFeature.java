// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Replaces, in the 3 x 3 x 3 blocks round the origin and the origin first, up to size blocks that the rule test accepts. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.config();
		int placed = 0;
		for (int i = 0; i < 27 && placed < config.f_67839_; i++) {
			int cell = (i + 13) % 27;
			BlockPos pos = context.origin().m_142082_(cell % 3 - 1, cell / 3 % 3 - 1, cell / 9 - 1);
			if (config.target.m_7715_(level.m_8055_(pos), context.random())) {
				level.m_7731_(pos, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
