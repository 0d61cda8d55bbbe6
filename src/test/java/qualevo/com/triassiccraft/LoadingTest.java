/*
 * After one start, checks how many triassiccraft entries each Forge registry holds. It also checks
 * that the menu, the network message, the five fossil-match features and the mob attributes are
 * present. The totals are exact, so they must be updated whenever the mod adds or drops content.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import qualevo.com.triassiccraft.network.ManufactureEggGUIButtonMessage;

/** Loading the mod registers everything under triassiccraft:. */
class LoadingTest {
	/**
	 * Counts only keys in the triassiccraft namespace, so vanilla entries in the same registry
	 * never affect the totals.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("triassiccraft")).count();
	}

	@Test
	void loadingRegistersTheModsContent() throws Exception {
		Host.start();
		assertEquals(7, ours(ForgeRegistries.BLOCKS));
		assertEquals(26, ours(ForgeRegistries.ITEMS));
		assertEquals(20, ours(ForgeRegistries.ENTITIES));
		assertEquals(5, ours(ForgeRegistries.FEATURES));
		assertTrue(ForgeRegistries.CONTAINERS.containsKey(new ResourceLocation("triassiccraft:manufacture_egg_gui")));
		assertTrue(TriassiccraftMod.PACKET_HANDLER.messageTypes().containsValue(ManufactureEggGUIButtonMessage.class));
		// The fossil name is the failure message, so a missing _fossil_match entry is named
		// directly.
		for (String fossil : new String[] { "trex", "stego", "austroraptor", "raptor", "atrociraptor" })
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("triassiccraft:" + fossil + "_fossil_match")), fossil);
		// Keeps only mod entity types that have default attributes; the expected 14 of 20 matches
		// the number of types in RaptorTest's RAPTORS.
		long withAttributes = ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_)
				.filter(type -> type.getRegistryName().m_135827_().equals("triassiccraft")).count();
		assertEquals(14, withAttributes);
		// Pins this attribute at 20, 17 and 15 for three species; RaptorTest expects a fresh
		// raptor to report its type's value, such as 17 for the atrociraptor.
		assertEquals(20, DefaultAttributes.m_22297_(Host.type("austroraptor")).m_22245_(Attributes.f_22276_));
		assertEquals(17, DefaultAttributes.m_22297_(Host.type("atrociraptor_null")).m_22245_(Attributes.f_22276_));
		assertEquals(15, DefaultAttributes.m_22297_(Host.type("velociraptor_null")).m_22245_(Attributes.f_22276_));
	}
}
