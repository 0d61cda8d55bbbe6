/*
 * Draws austroraptor_icy with the Modelaustroraptor model, baked from that model's LAYER_LOCATION,
 * and a 0.5f shadow radius.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelaustroraptor;
import qualevo.com.triassiccraft.entity.AustroraptorIcyEntity;

public class AustroraptorIcyRenderer extends MobRenderer<AustroraptorIcyEntity, Modelaustroraptor<AustroraptorIcyEntity>> {
	public AustroraptorIcyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaustroraptor<>(context.m_174023_(Modelaustroraptor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AustroraptorIcyEntity entity) {
		// The icy texture is applied to every instance and differs from AustroraptorRenderer only
		// by file name.
		return new ResourceLocation("triassiccraft:textures/entities/austroraptor_icy.png");
	}
}
