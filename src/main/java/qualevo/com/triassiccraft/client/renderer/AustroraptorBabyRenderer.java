/*
 * Draws austroraptor_baby with Modelvelociraptor_baby rather than Modelaustroraptor, so it shares
 * geometry with the velociraptor babies. Its shadow radius is 0.5f.
 */
package qualevo.com.triassiccraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;
import qualevo.com.triassiccraft.entity.AustroraptorBabyEntity;

public class AustroraptorBabyRenderer extends MobRenderer<AustroraptorBabyEntity, Modelvelociraptor_baby<AustroraptorBabyEntity>> {
	public AustroraptorBabyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvelociraptor_baby<>(context.m_174023_(Modelvelociraptor_baby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AustroraptorBabyEntity entity) {
		// The texture is fixed per class, and the file must exist under
		// assets/triassiccraft/textures/entities/.
		return new ResourceLocation("triassiccraft:textures/entities/austroraptor_baby.png");
	}
}
