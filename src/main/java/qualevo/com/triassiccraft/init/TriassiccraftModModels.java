/*
 * On the client only, registers the layer definitions for three entity models on the mod event
 * bus. Each model's LAYER_LOCATION is mapped to its createBodyLayer factory.
 */
package qualevo.com.triassiccraft.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import qualevo.com.triassiccraft.client.model.Modelaustroraptor;
import qualevo.com.triassiccraft.client.model.Modelvelociraptor;
import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TriassiccraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references rather than built layers are passed, so the game calls createBodyLayer
		// itself when it bakes model layers.
		event.registerLayerDefinition(Modelaustroraptor.LAYER_LOCATION, Modelaustroraptor::createBodyLayer);
		event.registerLayerDefinition(Modelvelociraptor_baby.LAYER_LOCATION, Modelvelociraptor_baby::createBodyLayer);
		event.registerLayerDefinition(Modelvelociraptor.LAYER_LOCATION, Modelvelociraptor::createBodyLayer);
	}
}
