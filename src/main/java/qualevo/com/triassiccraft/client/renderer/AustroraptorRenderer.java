/*
 * Renders austroraptor with Modelaustroraptor, baked from its LAYER_LOCATION, a 0.5f shadow radius
 * and one texture.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelaustroraptor;
import qualevo.com.triassiccraft.entity.AustroraptorEntity;

public class AustroraptorRenderer extends MobRenderer<AustroraptorEntity, Modelaustroraptor<AustroraptorEntity>> {
	public AustroraptorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaustroraptor<>(context.m_174023_(Modelaustroraptor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AustroraptorEntity entity) {
		// The texture is the same for every instance and resolves to
		// assets/triassiccraft/textures/entities/ in the resources.
		return new ResourceLocation("triassiccraft:textures/entities/austroraptor.png");
	}
}
