/*
 * Draws velociraptor_null_baby using the shared Modelvelociraptor_baby model baked from its
 * LAYER_LOCATION, with a 0.5f shadow radius.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;
import qualevo.com.triassiccraft.entity.VelociraptorNullBabyEntity;

public class VelociraptorNullBabyRenderer extends MobRenderer<VelociraptorNullBabyEntity, Modelvelociraptor_baby<VelociraptorNullBabyEntity>> {
	public VelociraptorNullBabyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvelociraptor_baby<>(context.m_174023_(Modelvelociraptor_baby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VelociraptorNullBabyEntity entity) {
		// The texture is the same for every instance and resolves to
		// assets/triassiccraft/textures/entities/ in the resources.
		return new ResourceLocation("triassiccraft:textures/entities/velociraptor_null_baby.png");
	}
}
