// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, under minecraft:. */
public class Items {
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	static {
		for (String id : new String[] { "egg", "cyan_dye", "red_dye", "blue_dye", "light_blue_dye" })
			register(id, new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
		register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
		register("dirt", new BlockItem(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dirt")), new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
