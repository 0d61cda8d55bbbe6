/*
 * On the client, binds each entity type declared in TriassiccraftModEntities to a renderer
 * factory: the six egg projectiles share the stock ThrownItemRenderer, and each creature gets the
 * renderer class named after it. The handler only reads the registered handles, so it depends on
 * those types already existing when the renderer event is posted.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import qualevo.com.triassiccraft.client.renderer.AtrociraptorNullBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.AtrociraptorNullRenderer;
import qualevo.com.triassiccraft.client.renderer.AustroraptorBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.AustroraptorIcyBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.AustroraptorIcyRenderer;
import qualevo.com.triassiccraft.client.renderer.AustroraptorRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorBlueBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorBlueRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorNullBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorNullRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorSeasideBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorSeasideRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorVolcanicBabyRenderer;
import qualevo.com.triassiccraft.client.renderer.VelociraptorVolcanicRenderer;

/**
 * Setting value to Dist.CLIENT keeps this subscriber from being loaded on a dedicated server,
 * where the client renderer classes it imports are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TriassiccraftModEntityRenderers {
	/**
	 * Factories are passed as constructor references and the event calls them later with its own
	 * context, so no renderer is built here. Any type added to TriassiccraftModEntities needs a
	 * matching line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each egg type reuses ThrownItemRenderer, which draws the entity as its item. That
		// constructor reference compiles only for entity classes that meet ThrownItemRenderer's
		// ItemSupplier bound, which each egg class does.
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRO_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.RAPTOR_EGG_BLUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.RAPTOR_EGG_SEASIDE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.RAPTOR_EGG_VOLCANIC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRO_EGG_ICY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.ATRO_EGG.get(), ThrownItemRenderer::new);
		// From here on, each of the fourteen creature types is paired with its own renderer, in
		// the same order as the attribute list in TriassiccraftModEntities.
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRORAPTOR.get(), AustroraptorRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_BLUE.get(), VelociraptorBlueRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_SEASIDE.get(),
				VelociraptorSeasideRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_SEASIDE_BABY.get(),
				VelociraptorSeasideBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_VOLCANIC.get(),
				VelociraptorVolcanicRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_VOLCANIC_BABY.get(),
				VelociraptorVolcanicBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_NULL.get(),
				VelociraptorNullRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_NULL_BABY.get(),
				VelociraptorNullBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.VELOCIRAPTOR_BLUE_BABY.get(),
				VelociraptorBlueBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRORAPTOR_BABY.get(),
				AustroraptorBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRORAPTOR_ICY.get(),
				AustroraptorIcyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.AUSTRORAPTOR_ICY_BABY.get(),
				AustroraptorIcyBabyRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.ATROCIRAPTOR_NULL.get(),
				AtrociraptorNullRenderer::new);
		event.registerEntityRenderer(TriassiccraftModEntities.ATROCIRAPTOR_NULL_BABY.get(),
				AtrociraptorNullBabyRenderer::new);
	}
}
