/*
 * Declares the mod's blocks through a Forge DeferredRegister under the triassiccraft namespace.
 * Each entry pairs a registry id with a supplier, and Forge builds the block only when it fires
 * block registration. A nested handler that runs only on the client finishes the ClonerBlock setup
 * during client setup.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import qualevo.com.triassiccraft.block.AtrociraptorFossilBlock;
import qualevo.com.triassiccraft.block.AustroraptorFossilBlock;
import qualevo.com.triassiccraft.block.ClonerBlock;
import qualevo.com.triassiccraft.block.EggManufacturerBlock;
import qualevo.com.triassiccraft.block.RaptorFossilBlock;
import qualevo.com.triassiccraft.block.StegoFossilBlock;
import qualevo.com.triassiccraft.block.TrexFossilBlock;

public class TriassiccraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "triassiccraft");
	/**
	 * The id dna_harvester is backed by ClonerBlock, and saved worlds look blocks up by id, so
	 * renaming it breaks existing blocks. Calling get() on these objects before registration has
	 * run throws an exception.
	 */
	public static final RegistryObject<Block> DNA_HARVESTER = REGISTRY.register("dna_harvester", () -> new ClonerBlock());
	public static final RegistryObject<Block> EGG_MANUFACTURER = REGISTRY.register("egg_manufacturer", () -> new EggManufacturerBlock());
	public static final RegistryObject<Block> TREX_FOSSIL = REGISTRY.register("trex_fossil", () -> new TrexFossilBlock());
	public static final RegistryObject<Block> STEGO_FOSSIL = REGISTRY.register("stego_fossil", () -> new StegoFossilBlock());
	public static final RegistryObject<Block> AUSTRORAPTOR_FOSSIL = REGISTRY.register("austroraptor_fossil", () -> new AustroraptorFossilBlock());
	public static final RegistryObject<Block> RAPTOR_FOSSIL = REGISTRY.register("raptor_fossil", () -> new RaptorFossilBlock());
	public static final RegistryObject<Block> ATROCIRAPTOR_FOSSIL = REGISTRY.register("atrociraptor_fossil", () -> new AtrociraptorFossilBlock());

	/**
	 * Subscribed on the mod bus with value CLIENT, so this handler is loaded only on the physical
	 * client and never on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup fires after registration, so the registered ClonerBlock instance
			// already exists when this runs.
			ClonerBlock.registerRenderLayer();
		}
	}
}
