// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;
	private final String modId;

	public FMLJavaModLoadingContext(IEventBus modEventBus, String modId) {
		this.modEventBus = modEventBus;
		this.modId = modId;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The namespace a registry name without one takes: the loading mod's, else minecraft. */
	public static String namespace() {
		return current == null ? "minecraft" : current.modId;
	}
}
