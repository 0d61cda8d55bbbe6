/*
 * Declares the mod's items on a deferred item registry: block items for the two machines and five
 * fossil blocks, seven egg items, five DNA items and seven spawn eggs. Non-spawn-egg items other
 * than the block items are plain constructor suppliers. Block items go through the block helper,
 * which builds each BlockItem from its registered block. Each spawn egg is a ForgeSpawnEggItem
 * tied to an entity registry object and two colour ints. Because TAB_DNA is read while this class
 * initializes, TriassiccraftModTabs.load must run first.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import qualevo.com.triassiccraft.item.AtroEggItem;
import qualevo.com.triassiccraft.item.AtrociraptorDNAItem;
import qualevo.com.triassiccraft.item.AustroEggIcyItem;
import qualevo.com.triassiccraft.item.AustroEggItem;
import qualevo.com.triassiccraft.item.AustroraptorDNAItem;
import qualevo.com.triassiccraft.item.RaptorEggBlueItem;
import qualevo.com.triassiccraft.item.RaptorEggItem;
import qualevo.com.triassiccraft.item.RaptorEggSeasideItem;
import qualevo.com.triassiccraft.item.RaptorEggVolcanicItem;
import qualevo.com.triassiccraft.item.StegosaurusDNAItem;
import qualevo.com.triassiccraft.item.TrexDNAItem;
import qualevo.com.triassiccraft.item.VelociraptorDNAItem;

public class TriassiccraftModItems {
	/**
	 * Entries are created lazily: each supplier runs only when Forge fires the item registry
	 * event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "triassiccraft");
	/**
	 * TAB_DNA is read right now, during static initialization, and the value is captured by the
	 * helper; if the tab has not been loaded yet, the item is built with null.
	 */
	public static final RegistryObject<Item> DNA_HARVESTER = block(TriassiccraftModBlocks.DNA_HARVESTER, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> EGG_MANUFACTURER = block(TriassiccraftModBlocks.EGG_MANUFACTURER, TriassiccraftModTabs.TAB_DNA);
	/**
	 * Each egg and DNA item class supplies its own properties through its constructor; no tab is
	 * passed here.
	 */
	public static final RegistryObject<Item> AUSTRO_EGG = REGISTRY.register("austro_egg", () -> new AustroEggItem());
	public static final RegistryObject<Item> RAPTOR_EGG_BLUE = REGISTRY.register("raptor_egg_blue", () -> new RaptorEggBlueItem());
	public static final RegistryObject<Item> RAPTOR_EGG_SEASIDE = REGISTRY.register("raptor_egg_seaside", () -> new RaptorEggSeasideItem());
	public static final RegistryObject<Item> RAPTOR_EGG_VOLCANIC = REGISTRY.register("raptor_egg_volcanic", () -> new RaptorEggVolcanicItem());
	public static final RegistryObject<Item> RAPTOR_EGG = REGISTRY.register("raptor_egg", () -> new RaptorEggItem());
	public static final RegistryObject<Item> AUSTRO_EGG_ICY = REGISTRY.register("austro_egg_icy", () -> new AustroEggIcyItem());
	public static final RegistryObject<Item> ATRO_EGG = REGISTRY.register("atro_egg", () -> new AtroEggItem());
	/**
	 * Fossil block items share their block's registry name via the helper, so block and item ids
	 * stay matched.
	 */
	public static final RegistryObject<Item> TREX_FOSSIL = block(TriassiccraftModBlocks.TREX_FOSSIL, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> STEGO_FOSSIL = block(TriassiccraftModBlocks.STEGO_FOSSIL, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> AUSTRORAPTOR_FOSSIL = block(TriassiccraftModBlocks.AUSTRORAPTOR_FOSSIL, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> RAPTOR_FOSSIL = block(TriassiccraftModBlocks.RAPTOR_FOSSIL, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> ATROCIRAPTOR_FOSSIL = block(TriassiccraftModBlocks.ATROCIRAPTOR_FOSSIL, TriassiccraftModTabs.TAB_DNA);
	public static final RegistryObject<Item> TREX_DNA = REGISTRY.register("trex_dna", () -> new TrexDNAItem());
	public static final RegistryObject<Item> STEGOSAURUS_DNA = REGISTRY.register("stegosaurus_dna", () -> new StegosaurusDNAItem());
	public static final RegistryObject<Item> AUSTRORAPTOR_DNA = REGISTRY.register("austroraptor_dna", () -> new AustroraptorDNAItem());
	public static final RegistryObject<Item> VELOCIRAPTOR_DNA = REGISTRY.register("velociraptor_dna", () -> new VelociraptorDNAItem());
	public static final RegistryObject<Item> ATROCIRAPTOR_DNA = REGISTRY.register("atrociraptor_dna", () -> new AtrociraptorDNAItem());
	/**
	 * ForgeSpawnEggItem takes the entity registry object rather than the entity type, so the type
	 * can be resolved after entities register. The two ints are the egg's background and highlight
	 * colours, packed as signed ints.
	 */
	public static final RegistryObject<Item> AUSTRORAPTOR = REGISTRY.register("austroraptor_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.AUSTRORAPTOR, -16777216, -3407821, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VELOCIRAPTOR_BLUE = REGISTRY.register("velociraptor_blue_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.VELOCIRAPTOR_BLUE, -6710887, -16724788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VELOCIRAPTOR_SEASIDE = REGISTRY.register("velociraptor_seaside_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.VELOCIRAPTOR_SEASIDE, -13395457, -13369345, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VELOCIRAPTOR_VOLCANIC = REGISTRY.register("velociraptor_volcanic_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.VELOCIRAPTOR_VOLCANIC, -10092493, -65485, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VELOCIRAPTOR_NULL = REGISTRY.register("velociraptor_null_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.VELOCIRAPTOR_NULL, -10053376, -6724096, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> AUSTRORAPTOR_ICY = REGISTRY.register("austroraptor_icy_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.AUSTRORAPTOR_ICY, -1, -10027009, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ATROCIRAPTOR_NULL = REGISTRY.register("atrociraptor_null_spawn_egg", () -> new ForgeSpawnEggItem(TriassiccraftModEntities.ATROCIRAPTOR_NULL, -3355444, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * The item name comes from the block's id, so the block must be declared on its own registry.
	 * block.get() sits inside the supplier because blocks are only available once the block
	 * registry has fired, which Forge does before items. The tab argument is captured when this
	 * method is called, not when the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
