/*
 * Checks the client side. Each raptor type must get a mob renderer with the expected model class
 * and a texture named after its id that exists in the assets. The blue raptor egg projectile must
 * render as a thrown item showing its own item. The velociraptor model must turn its head and legs
 * from the values it is given.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

import qualevo.com.triassiccraft.client.model.Modelaustroraptor;
import qualevo.com.triassiccraft.client.model.Modelvelociraptor;
import qualevo.com.triassiccraft.client.model.Modelvelociraptor_baby;
import qualevo.com.triassiccraft.entity.RaptorEggBlueEntity;

/** Every raptor type is drawn with its model and texture; thrown eggs as their item. */
class RendererTest {
	/**
	 * Adults use the austroraptor or velociraptor model by species, with the atrociraptor sharing
	 * the velociraptor one; every baby, austroraptor babies included, uses the velociraptor baby
	 * model.
	 */
	private static final Map<String, Class<?>> MODEL_OF = Map.ofEntries(Map.entry("austroraptor", Modelaustroraptor.class),
			Map.entry("austroraptor_icy", Modelaustroraptor.class), Map.entry("velociraptor_null", Modelvelociraptor.class),
			Map.entry("velociraptor_blue", Modelvelociraptor.class), Map.entry("velociraptor_seaside", Modelvelociraptor.class),
			Map.entry("velociraptor_volcanic", Modelvelociraptor.class), Map.entry("atrociraptor_null", Modelvelociraptor.class),
			Map.entry("austroraptor_baby", Modelvelociraptor_baby.class), Map.entry("austroraptor_icy_baby", Modelvelociraptor_baby.class),
			Map.entry("velociraptor_null_baby", Modelvelociraptor_baby.class), Map.entry("velociraptor_blue_baby", Modelvelociraptor_baby.class),
			Map.entry("velociraptor_seaside_baby", Modelvelociraptor_baby.class), Map.entry("velociraptor_volcanic_baby", Modelvelociraptor_baby.class),
			Map.entry("atrociraptor_null_baby", Modelvelociraptor_baby.class));

	/**
	 * Raw EntityRenderer and MobRenderer let one lambda handle every type without naming generic
	 * parameters; the suppressions cover those unchecked calls.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void everyRaptorHasItsRendererModelAndTexture() throws Exception {
		Minecraft minecraft = Host.start();
		MODEL_OF.forEach((id, model) -> {
			Mob raptor = (Mob) Host.type(id).m_20615_(minecraft.f_91073_);
			EntityRenderer renderer = minecraft.m_91290_().m_114382_(raptor);
			assertInstanceOf(model, ((MobRenderer) renderer).m_7200_(), id);
			ResourceLocation texture = renderer.m_5478_(raptor);
			// The path is built from the registry id, so each texture file must carry its type's
			// id; the next line checks that file is on the classpath.
			assertEquals("triassiccraft:textures/entities/" + id + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/triassiccraft/textures/entities/" + id + ".png"), id);
		});
		Entity egg = Host.type("projectile_raptor_egg_blue").m_20615_(minecraft.f_91073_);
		assertInstanceOf(ThrownItemRenderer.class, minecraft.m_91290_().m_114382_(egg));
		// The egg entity must hand its renderer the raptor_egg_blue item, which is what the
		// thrown-item renderer draws.
		assertEquals(Host.item("triassiccraft:raptor_egg_blue"), ((RaptorEggBlueEntity) egg).m_7846_().m_41720_());
	}

	@Test
	void velociraptorModelTurnsHeadAndLegs() throws Exception {
		Minecraft minecraft = Host.start();
		Mob raptor = (Mob) Host.type("velociraptor_null").m_20615_(minecraft.f_91073_);
		EntityModel<Mob> model = ((MobRenderer<Mob, EntityModel<Mob>>) (Object) minecraft.m_91290_().m_114382_(raptor)).m_7200_();
		Modelvelociraptor<Mob> velociraptor = (Modelvelociraptor<Mob>) model;
		// Passes 1.0 and 0.5 as limb values, 0, then 90 and 45. The asserts expect the head to
		// come back as PI/2 and PI/4 radians, the back legs to swing opposite at ±f(1.0)·0.5, and
		// the front legs to use 0.6662 and 0.6662 + PI, each times 0.5.
		velociraptor.m_6973_(raptor, 1.0F, 0.5F, 0, 90, 45);
		assertEquals(Math.PI / 2, velociraptor.head.f_104204_, 1e-4);
		assertEquals(Math.PI / 4, velociraptor.head.f_104203_, 1e-4);
		assertEquals(-Mth.m_14089_(1.0F) * 0.5F, velociraptor.left_back.f_104203_, 1e-6);
		assertEquals(Mth.m_14089_(1.0F) * 0.5F, velociraptor.right_back.f_104203_, 1e-6);
		assertEquals(Mth.m_14089_(0.6662F) * 0.5F, velociraptor.left_front.f_104203_, 1e-6);
		assertEquals(Mth.m_14089_(0.6662F + (float) Math.PI) * 0.5F, velociraptor.right_front.f_104203_, 1e-6);
		ModelPart neck = velociraptor.neck;
		// The neck's child neck_r1 must still hold its set 0.6109 rotation after the call.
		assertEquals(0.6109F, neck.m_171324_("neck_r1").f_104203_, 1e-6);
	}
}
