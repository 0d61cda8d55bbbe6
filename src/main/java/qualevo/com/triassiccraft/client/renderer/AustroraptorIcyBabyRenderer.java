/*
 * Renders austroraptor_icy_baby with the shared Modelvelociraptor_baby model baked from its
 * LAYER_LOCATION, a 0.5f shadow radius and one texture.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;
import qualevo.com.triassiccraft.entity.AustroraptorIcyBabyEntity;

public class AustroraptorIcyBabyRenderer extends MobRenderer<AustroraptorIcyBabyEntity, Modelvelociraptor_baby<AustroraptorIcyBabyEntity>> {
	public AustroraptorIcyBabyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvelociraptor_baby<>(context.m_174023_(Modelvelociraptor_baby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AustroraptorIcyBabyEntity entity) {
		// Only the texture distinguishes this renderer from AustroraptorBabyRenderer; both use the
		// same model.
		return new ResourceLocation("triassiccraft:textures/entities/austroraptor_icy_baby.png");
	}
}
