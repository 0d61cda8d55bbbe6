// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the host builds itself; their entities are made with their own constructors.
	public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Arrow> ARROW = new EntityType<>(null, MobCategory.MISC, 0.5f, 0.5f);
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = new EntityType<>(null, MobCategory.MISC, 6f, 0.5f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Spawns at the middle of the block, set up as a mob that spawns. */
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean invertY) {
		// Ignores the stack, player, alignToBottom and invertY, and always faces yaw 0; the game
		// names the mob from the stack, raises y by an offset from those flags, and picks a random
		// yaw.
		T entity = m_20615_(level);
		entity.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public String m_20675_() {
		ResourceLocation id = getRegistryName();
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * These four setters ignore their arguments here; in Forge they set the built type's
		 * client factory, velocity updates, tracking range and update interval.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
