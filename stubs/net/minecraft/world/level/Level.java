// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

/** Block states by position (air where none is set) and the entities in it. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("overworld");
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create("the_nether");
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and it always reports true; the game returns false outside the build
		// height or for an unchanged state.
		blocks.put(pos, state);
		return true;
	}

	/** Sets air there; a server level first drops what the block drops. */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !f_46443_)
			for (ItemStack stack : state.m_60724_(new LootContext.Builder(this)))
				m_7967_(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}
}
