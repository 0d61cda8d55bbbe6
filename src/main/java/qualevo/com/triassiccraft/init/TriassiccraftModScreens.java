/*
 * On the client, during setup, links the egg-manufacturing menu type to its screen class so the
 * client can open that menu.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import qualevo.com.triassiccraft.client.gui.ManufactureEggGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TriassiccraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel across mods, so the MenuScreens call is deferred to the
		// main thread with enqueueWork.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TriassiccraftModMenus.MANUFACTURE_EGG_GUI, ManufactureEggGUIScreen::new);
		});
	}
}
