/*
 * Checks the creative tabs and the English names. contents lists a tab's items by registry id. The
 * first test counts and spot-checks the DNA tab and counts the mod's spawn eggs in another tab.
 * The second reads en_us.json as raw text and looks for a quoted key for the tab and for every mod
 * item, entity type and block.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

/** The DNA tab, the spawn eggs in the misc tab, and a name for everything. */
class TabTest {
	/**
	 * Fills a new empty list through the tab's own fill method, so the result holds only what the
	 * tab chooses to show, in its order.
	 */
	private static List<String> contents(CreativeModeTab tab) {
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		tab.m_6151_(items);
		return items.stream().map(stack -> stack.m_41720_().getRegistryName().toString()).toList();
	}

	@Test
	void tabHoldsBlocksDnaAndEggsWithDnaIcon() throws Exception {
		Host.start();
		CreativeModeTab tab = TriassiccraftModTabs.TAB_DNA;
		assertEquals("tabdna", tab.m_40786_());
		assertTrue(tab.hasSearchBar());
		assertEquals(Host.item("triassiccraft:velociraptor_dna"), tab.m_40787_().m_41720_());
		List<String> dna = contents(tab);
		// The DNA tab holds 19 entries and no id ending in _spawn_egg; the seven mod spawn eggs
		// are expected in CreativeModeTab.f_40753_ instead.
		assertEquals(19, dna.size());
		assertTrue(dna.containsAll(List.of("triassiccraft:dna_harvester", "triassiccraft:raptor_fossil", "triassiccraft:trex_dna", "triassiccraft:raptor_egg", "triassiccraft:atro_egg")));
		assertTrue(dna.stream().noneMatch(id -> id.endsWith("_spawn_egg")));
		assertEquals(7, contents(CreativeModeTab.f_40753_).stream().filter(id -> id.startsWith("triassiccraft:") && id.endsWith("_spawn_egg")).count());
	}

	@Test
	void langNamesTheTabAndEveryBlockItemAndEntity() throws Exception {
		Host.start();
		String lang;
		// Reads the whole file as UTF-8 text, and the checks below search it for quoted keys
		// rather than parsing the JSON.
		try (InputStream in = getClass().getResourceAsStream("/assets/triassiccraft/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertTrue(lang.contains("\"itemGroup.tabdna\""));
		// Items and entity types are matched through their own description ids, while each block
		// key is built as block.triassiccraft.<path> from its registry key, so every block name
		// must follow that pattern.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().m_135827_().equals("triassiccraft"))
				assertTrue(lang.contains("\"" + item.m_5524_() + "\""), item.m_5524_());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().m_135827_().equals("triassiccraft"))
				assertTrue(lang.contains("\"" + type.m_20675_() + "\""), type.m_20675_());
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys())
			if (block.m_135827_().equals("triassiccraft"))
				assertTrue(lang.contains("\"block.triassiccraft." + block.m_135815_() + "\""), block.toString());
	}
}
