/*
 * Drives the egg manufacturer end to end. open places the block, uses it as the server player and
 * expects the client to show a ManufactureEggGUIScreen. press clicks a button by its label. The
 * tests then read the server and client inventories, the menu's stored position, what the screen
 * drew, the Esc key handling and the packet channel's version check. Each test, and each recipe in
 * the loop, starts a new world, so no items carry over.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import qualevo.com.triassiccraft.client.gui.ManufactureEggGUIScreen;
import qualevo.com.triassiccraft.init.TriassiccraftModBlocks;
import qualevo.com.triassiccraft.world.inventory.ManufactureEggGUIMenu;

/** The egg manufacturer's screen makes eggs on the server. */
class ManufactureTest {
	/**
	 * The screen test expects the menu to carry these same coordinates, 4, 64, -7.
	 */
	private static final BlockPos AT = new BlockPos(4, 64, -7);

	/** The player uses the egg manufacturer; the server opens the menu and the client its screen. */
	private static ManufactureEggGUIScreen open(Minecraft minecraft) {
		ServerPlayer player = Host.player(minecraft);
		Level level = player.f_19853_;
		level.m_7731_(AT, TriassiccraftModBlocks.EGG_MANUFACTURER.get().m_49966_(), 3);
		// Clicks the centre of the block's top face, at 4.5, 65, -6.5.
		level.m_8055_(AT).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 65, -6.5), Direction.UP, AT, false));
		// assertInstanceOf checks the client's open screen and returns it cast, so a missing or
		// wrong screen fails here rather than inside press.
		return assertInstanceOf(ManufactureEggGUIScreen.class, minecraft.f_91080_);
	}

	private static void press(ManufactureEggGUIScreen screen, String label) {
		// Clicks the first widget whose label equals label; orElseThrow fails on an unknown label,
		// and the cast expects the match to be a Button.
		screen.m_6702_().stream().filter(widget -> widget.m_6035_().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
	}

	@Test
	void velociraptorNullButtonMakesARaptorEggOnTheServerOnce() throws Exception {
		Minecraft minecraft = Host.start();
		Inventory inventory = Host.player(minecraft).m_150109_();
		Inventory clientInventory = minecraft.f_91074_.m_150109_();
		// Both the server and client inventories get the DNA and the egg, so a client-side craft
		// would have its inputs too. The asserts still demand 0 raptor eggs on the client and 1 on
		// the server with both inputs spent.
		for (Inventory each : List.of(inventory, clientInventory)) {
			each.m_36054_(new ItemStack(Host.item("triassiccraft:velociraptor_dna")));
			each.m_36054_(new ItemStack(Host.item("minecraft:egg")));
		}
		ManufactureEggGUIScreen screen = open(minecraft);
		press(screen, "Velociraptor Null");
		assertEquals(0, clientInventory.m_18947_(Host.item("triassiccraft:raptor_egg")));
		assertEquals(1, inventory.m_18947_(Host.item("triassiccraft:raptor_egg")));
		assertEquals(0, inventory.m_18947_(Host.item("triassiccraft:velociraptor_dna")));
		assertEquals(0, inventory.m_18947_(Host.item("minecraft:egg")));
		// A second press with nothing left must make nothing: still one egg, and one non-empty
		// stack in the whole inventory.
		press(screen, "Velociraptor Null");
		assertEquals(1, inventory.m_18947_(Host.item("triassiccraft:raptor_egg")));
		assertEquals(1, inventory.f_35974_.stream().filter(stack -> !stack.m_41619_()).count());
	}

	@Test
	void screenShowsItsButtonsLabelsAndTextureAndEscCloses() throws Exception {
		Minecraft minecraft = Host.start();
		ManufactureEggGUIScreen screen = open(minecraft);
		ManufactureEggGUIMenu menu = screen.m_6262_();
		assertEquals(List.of(4, 64, -7), List.of(menu.x, menu.y, menu.z));
		assertEquals(List.of("Velociraptor Null", "Velociraptor Seaside", "Velociraptor Volcanic", "Velociraptor Blue", "Austroraptor Null",
				"Austroraptor Icy", "Atrociraptor Null"), screen.m_6702_().stream().map(AbstractWidget::m_6035_).map(c -> c.getString()).toList());
		// Rendering records in blits the texture bound at that moment plus the drawn size, and
		// records in the font's drawn list each text.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(List.of("triassiccraft:textures/manufacture_egg_gui.png 425x239"), screen.blits);
		assertTrue(minecraft.f_91062_.drawn.containsAll(List.of("Null Egg is 1 DNA & 1 Egg.", "Other Egg is Null Egg + Dyes.")));
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);

		// Sends key code 256 for Esc; handling it must report true, clear the client's open screen
		// and turn key repeats back off.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachButtonTakesItsOwnIngredients() throws Exception {
		// Each row is the first ingredient, the second ingredient and the result for the button at
		// the same index in buttons. The dyed eggs take a made egg plus a dye, and the null eggs
		// take DNA plus a plain egg.
		String[][] recipes = { { "triassiccraft:raptor_egg", "minecraft:cyan_dye", "triassiccraft:raptor_egg_seaside" },
				{ "triassiccraft:raptor_egg", "minecraft:red_dye", "triassiccraft:raptor_egg_volcanic" },
				{ "triassiccraft:raptor_egg", "minecraft:blue_dye", "triassiccraft:raptor_egg_blue" },
				{ "triassiccraft:austroraptor_dna", "minecraft:egg", "triassiccraft:austro_egg" },
				{ "triassiccraft:austro_egg", "minecraft:light_blue_dye", "triassiccraft:austro_egg_icy" },
				{ "triassiccraft:atrociraptor_dna", "minecraft:egg", "triassiccraft:atro_egg" } };
		String[] buttons = { "Velociraptor Seaside", "Velociraptor Volcanic", "Velociraptor Blue", "Austroraptor Null", "Austroraptor Icy", "Atrociraptor Null" };
		for (int i = 0; i < recipes.length; i++) {
			Minecraft minecraft = Host.start();
			Inventory inventory = Host.player(minecraft).m_150109_();
			// Only the first ingredient is given before the first press, so the expected 0 shows
			// the button makes nothing while one input is missing.
			inventory.m_36054_(new ItemStack(Host.item(recipes[i][0])));
			ManufactureEggGUIScreen screen = open(minecraft);
			press(screen, buttons[i]);
			assertEquals(0, inventory.m_18947_(Host.item(recipes[i][2])), "made without " + recipes[i][1]);
			// With the second ingredient added, a second press must give exactly one result and
			// leave one non-empty stack, so both inputs were spent.
			inventory.m_36054_(new ItemStack(Host.item(recipes[i][1])));
			press(screen, buttons[i]);
			assertEquals(1, inventory.m_18947_(Host.item(recipes[i][2])), buttons[i]);
			assertEquals(1, inventory.f_35974_.stream().filter(stack -> !stack.m_41619_()).count(), buttons[i]);
		}
	}

	@Test
	void channelRefusesAPeerOfAnotherProtocolVersion() throws Exception {
		Host.start();
		assertTrue(TriassiccraftMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertTrue(TriassiccraftMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		assertFalse(TriassiccraftMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
		assertFalse(TriassiccraftMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
	}
}
