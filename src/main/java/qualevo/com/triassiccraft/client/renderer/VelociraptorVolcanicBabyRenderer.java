/*
 * Draws velociraptor_volcanic_baby with the shared Modelvelociraptor_baby model baked from its
 * LAYER_LOCATION, and a 0.5f shadow radius for MobRenderer.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;
import qualevo.com.triassiccraft.entity.VelociraptorVolcanicBabyEntity;

public class VelociraptorVolcanicBabyRenderer extends MobRenderer<VelociraptorVolcanicBabyEntity, Modelvelociraptor_baby<VelociraptorVolcanicBabyEntity>> {
	public VelociraptorVolcanicBabyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvelociraptor_baby<>(context.m_174023_(Modelvelociraptor_baby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VelociraptorVolcanicBabyEntity entity) {
		// The texture is fixed for the class, so this renderer differs from the other baby
		// renderers only by this file name.
		return new ResourceLocation("triassiccraft:textures/entities/velociraptor_volcanic_baby.png");
	}
}
