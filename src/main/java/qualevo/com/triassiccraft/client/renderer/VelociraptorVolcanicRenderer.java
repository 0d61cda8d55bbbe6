/*
 * Renders velociraptor_volcanic with Modelvelociraptor, baked from its LAYER_LOCATION, a 0.5f
 * shadow radius and one texture.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelvelociraptor;
import qualevo.com.triassiccraft.entity.VelociraptorVolcanicEntity;

public class VelociraptorVolcanicRenderer extends MobRenderer<VelociraptorVolcanicEntity, Modelvelociraptor<VelociraptorVolcanicEntity>> {
	public VelociraptorVolcanicRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvelociraptor<>(context.m_174023_(Modelvelociraptor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VelociraptorVolcanicEntity entity) {
		// Every instance gets this texture, which must exist under
		// assets/triassiccraft/textures/entities/.
		return new ResourceLocation("triassiccraft:textures/entities/velociraptor_volcanic.png");
	}
}
