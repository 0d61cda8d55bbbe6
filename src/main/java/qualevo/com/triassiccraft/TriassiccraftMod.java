/*
 * Wires the mod's content registries to the mod event bus when the mod is constructed, opens one
 * network channel for its packets, and runs deferred work on the server. Messages registered
 * through addNetworkMessage get consecutive ids on PACKET_HANDLER. queueServerWork and tick share
 * workQueue: the first adds an action with a tick count, and the second counts every entry down at
 * the end of each server tick and runs those that reach zero.
 */
package qualevo.com.triassiccraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import qualevo.com.triassiccraft.init.TriassiccraftModBlockEntities;
import qualevo.com.triassiccraft.init.TriassiccraftModBlocks;
import qualevo.com.triassiccraft.init.TriassiccraftModEntities;
import qualevo.com.triassiccraft.init.TriassiccraftModFeatures;
import qualevo.com.triassiccraft.init.TriassiccraftModItems;
import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

@Mod("triassiccraft")
@Mod.EventBusSubscriber
public class TriassiccraftMod {
	public static final Logger LOGGER = LogManager.getLogger(TriassiccraftMod.class);
	public static final String MODID = "triassiccraft";

	public TriassiccraftMod() {
		TriassiccraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TriassiccraftModBlocks.REGISTRY.register(bus);
		TriassiccraftModItems.REGISTRY.register(bus);
		TriassiccraftModEntities.REGISTRY.register(bus);
		TriassiccraftModBlockEntities.REGISTRY.register(bus);
		TriassiccraftModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals PROTOCOL_VERSION on both the
	 * client-side and server-side checks, so changing "1" makes sides built with different values
	 * refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("triassiccraft", "triassiccraft"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Ids start at 0 and rise by one per addNetworkMessage call, so both sides must register the
	 * same message types in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Work for later server ticks, each entry with the count of ticks still to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of end-of-tick passes to wait: 1 runs the action at the end of the next
	 * server tick, 3 on the third. A value of 0 or less is taken below zero by the first pass,
	 * never equals 0 and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * On the Forge bus, as the subscriber names no bus. At the end of each server tick every entry
	 * counts down by one; those that reach 0 run and leave the queue.
	 */
	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are run only after the whole countdown pass, so work queued by an action
			// is not counted down in the tick that queued it.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
