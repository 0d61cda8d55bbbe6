// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by id. */
public class SoundEvents {
	static {
		for (String id : new String[] { "entity.parrot.ambient", "entity.parrot.hurt", "entity.parrot.death", "block.comparator.click" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	public static void bootstrap() {
	}
}
