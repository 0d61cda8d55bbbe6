/*
 * Turns a press on the egg manufacturer screen into one crafting step on the server. The message
 * travels as four ints, and handler passes it to handleButtonAction, which picks the RECIPES row
 * by button index, checks that the player holds one of each ingredient, removes one of each and
 * hands over the result egg. registerMessage adds the class to the mod's network channel during
 * common setup, so both sides know it before any button is pressed.
 */
package qualevo.com.triassiccraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.TriassiccraftMod;

/**
 * Sent by a button of ManufactureEggGUIScreen: the button's index and the egg manufacturer's
 * position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManufactureEggGUIButtonMessage {
	/**
	 * One recipe a button, in button order: two ingredients, one of each taken, and the egg given.
	 */
	private static final String[][] RECIPES = {
			{ "triassiccraft:velociraptor_dna", "minecraft:egg", "triassiccraft:raptor_egg" },
			{ "triassiccraft:raptor_egg", "minecraft:cyan_dye", "triassiccraft:raptor_egg_seaside" },
			{ "triassiccraft:raptor_egg", "minecraft:red_dye", "triassiccraft:raptor_egg_volcanic" },
			{ "triassiccraft:raptor_egg", "minecraft:blue_dye", "triassiccraft:raptor_egg_blue" },
			{ "triassiccraft:austroraptor_dna", "minecraft:egg", "triassiccraft:austro_egg" },
			{ "triassiccraft:austro_egg", "minecraft:light_blue_dye", "triassiccraft:austro_egg_icy" },
			{ "triassiccraft:atrociraptor_dna", "minecraft:egg", "triassiccraft:atro_egg" } };
	private final int buttonID, x, y, z;

	/**
	 * Fields must be read in the order buffer() writes them, button first and then x, y, z;
	 * swapping any two would shift every value.
	 */
	public ManufactureEggGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ManufactureEggGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ManufactureEggGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ManufactureEggGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, with the player who pressed the button
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client too, so only the server side changes the inventory. With
	 * an ingredient missing nothing changes.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The range check keeps the index inside the seven RECIPES rows; for example buttonID 7 or
		// -1 returns at once with nothing changed.
		if (entity.f_19853_.f_46443_ || buttonID < 0 || buttonID >= RECIPES.length)
			return;
		Item first = item(RECIPES[buttonID][0]);
		Item second = item(RECIPES[buttonID][1]);
		Inventory inventory = entity.m_150109_();
		// Both counts are checked before anything is removed, so a player holding velociraptor DNA
		// but no egg keeps the DNA when pressing button 0.
		if (inventory.m_18947_(first) < 1 || inventory.m_18947_(second) < 1)
			return;
		// Each call removes a single item, so a stack of 5 DNA becomes 4; the check above
		// guarantees takeOne finds a matching slot.
		takeOne(inventory, first);
		takeOne(inventory, second);
		// Forge's giveItemToPlayer puts the egg into the inventory and drops it at the player when
		// there is no room.
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(item(RECIPES[buttonID][2])));
	}

	private static Item item(String id) {
		// Resolves a namespaced id such as "minecraft:egg" through the Forge item registry.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static void takeOne(Inventory inventory, Item item) {
		// Scans slots from 0 upward and stops at the first match, so only one item is taken even
		// when several stacks hold it; with no match nothing happens.
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_150930_(item)) {
				stack.m_41774_(1);
				return;
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three method references are the writer, the reading constructor and the handler, in
		// that order.
		TriassiccraftMod.addNetworkMessage(ManufactureEggGUIButtonMessage.class, ManufactureEggGUIButtonMessage::buffer, ManufactureEggGUIButtonMessage::new, ManufactureEggGUIButtonMessage::handler);
	}
}
