// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The loader, as Forge does it: reads META-INF/mods.toml, builds the @Mod class of that id with its
 * mod event bus, registers every @Mod.EventBusSubscriber class of the mod file on its bus, and posts
 * the loading events in the host's order. The mod loads once per run.
 */
public final class StandInHost {
	private static String modId;
	private static boolean client;

	public static synchronized String load(boolean asClient) throws Exception {
		if (modId != null) {
			if (asClient && !client)
				throw new IllegalStateException("Loaded as a server already");
			return modId;
		}
		Blocks.f_50016_.getClass();
		Items.f_42500_.getClass();
		SoundEvents.bootstrap();
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String id;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is loaded; Forge loads every mod that a mods.toml
			// lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			id = matcher.group(1);
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus, id);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// Forge finds these annotations by scanning the class files without loading them; here
		// each class of the mod file is loaded, though not initialised.
		for (Class<?> type : classesOf(Path.of(toml.toURI()).getParent().getParent())) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id))
					&& Arrays.asList(subscriber.value()).contains(asClient ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class");
		modClass.getConstructor().newInstance();
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Only these six registries get a Register event here; Forge posts one for every registry,
		// sound events included, so a DeferredRegister on ForgeRegistries.SOUND_EVENTS is never
		// filled by this loader.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (asClient) {
			setup(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		client = asClient;
		modId = id;
		return id;
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Every class of the mod file, loaded but not initialised, private nested ones too. */
	private static List<Class<?>> classesOf(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInHost.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** The example: loads the mod as a client, makes a world and prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		String id = load(true);
		MinecraftServer server = new MinecraftServer();
		Minecraft.start(server);
		System.out.println("mod: " + id);
		print("blocks", ForgeRegistries.BLOCKS, id);
		print("items", ForgeRegistries.ITEMS, id);
		print("entity types", ForgeRegistries.ENTITIES, id);
		print("features", ForgeRegistries.FEATURES, id);
		print("menu types", ForgeRegistries.CONTAINERS, id);
		System.out.println("rule test types: " + Registry.f_122861_.m_6566_().stream().filter(key -> key.m_135827_().equals(id)).toList());
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			System.out.println("channel " + channel.getName() + " messages: " + channel.messageTypes());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (DefaultAttributes.m_22301_(type))
				System.out.println("attributes " + type.getRegistryName() + ": max health " + DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_));
		server.biomes().forEach((biome, generation) -> System.out.println("biome " + biome + ": " + generation.getFeatures(
				net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES).size() + " mod ore features"));
	}

	private static void print(String what, IForgeRegistry<?> registry, String id) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(key -> key.m_135827_().equals(id)).toList();
		System.out.println(what + " (" + keys.size() + "): " + keys);
	}
}
