/*
 * Gives the tests their shared setup and lookups: start loads the mod and joins a new client to a
 * new server world. player reaches the server player behind that client, and item, type, count and
 * first look things up by registry id.
 */
package qualevo.com.triassiccraft;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once in the stand-in host as a client; each start makes a new world with a client joined. */
final class Host {
	static Minecraft start() throws Exception {
		StandInHost.load(true);
		return Minecraft.start(new MinecraftServer());
	}

	static ServerPlayer player(Minecraft minecraft) {
		// The Minecraft constructor builds the client player from the server player, and this
		// reads it back through the connection field, which is how tests reach server-side state.
		return minecraft.f_91074_.connection;
	}

	static Item item(String id) {
		// id carries its own namespace, such as minecraft:dirt, while type always adds
		// triassiccraft itself.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("triassiccraft", id));
	}

	/**
	 * Matches entities by type identity and looks the type up again for every entity it tests.
	 */
	static long count(Level level, String typeId) {
		return level.getAllEntities().stream().filter(e -> e.m_6095_() == type(typeId)).count();
	}

	/**
	 * Returns null rather than throwing when no entity matches, so callers assert on it
	 * themselves, as SpawnEggTest does.
	 */
	static Entity first(Level level, String typeId) {
		return level.getAllEntities().stream().filter(e -> e.m_6095_() == type(typeId)).findFirst().orElse(null);
	}
}
