// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

/** No loot tables are read: a block drops only what its own code gives. */
public class LootContext {
	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}
	}
}
