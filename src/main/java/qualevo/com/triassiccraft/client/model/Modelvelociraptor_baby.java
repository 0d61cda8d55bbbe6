/*
 * Builds and animates a smaller variant of the same boxy creature, with the same eight top-level
 * part names and neck_r1 nested under neck on a 64 by 64 texture. Head, body, neck and tail boxes
 * use a -1.0 CubeDeformation and the front legs -0.5, while the back legs keep 0.0. The
 * constructor binds the eight names from the given root to final fields, m_6973_ writes look and
 * limb values into them, and m_7695_ draws them in a fixed order. Unlike the adult model, both
 * front legs carry a 0.4887 pose value that m_6973_ adds back on every call.
 */
package qualevo.com.triassiccraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelvelociraptor_baby<T extends Entity> extends EntityModel<T> {
	/**
	 * Its own path, modelvelociraptor_baby, keeps this mesh keyed apart from the adult one under
	 * the same main layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("triassiccraft", "modelvelociraptor_baby"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart left_back;
	public final ModelPart left_front;
	public final ModelPart tail;
	public final ModelPart right_back;
	public final ModelPart right_front;

	/**
	 * These names must match the top-level names in createBodyLayer one for one; a change on
	 * either side needs the same change on the other.
	 */
	public Modelvelociraptor_baby(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.neck = root.m_171324_("neck");
		this.left_back = root.m_171324_("left_back");
		this.left_front = root.m_171324_("left_front");
		this.tail = root.m_171324_("tail");
		this.right_back = root.m_171324_("right_back");
		this.right_front = root.m_171324_("right_front");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike the adult head, this box is already centred on x, spanning -2 to 2 with a pose x
		// of 0.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(20, 7).m_171488_(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171419_(0.0F, 9.5F, -7.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 14.0F, 6.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(0.0F, 14.0F, 1.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition neck = partdefinition.m_171599_("neck",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 11.9353F, -5.9663F, -1.5708F, 0.0F, 0.0F));

		// neck_r1 keeps the adult model's 0.6109 pose value, but its box is 8 deep rather than 11.
		neck.m_171599_("neck_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 8.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(0.0F, -1.9663F, 1.0647F, 0.6109F, 0.0F, 0.0F));

		// The back legs start at different pose heights, 14.75 left and 15.0 right, and their
		// first boxes start at -0.75 and -1.0, so both tops land at 14.0; the last boxes end at
		// 9.25 and 9.0, so both bottoms land at 24.0.
		partdefinition.m_171599_("left_back",
				CubeListBuilder.m_171558_().m_171514_(43, 43).m_171488_(-1.0F, -0.75F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 32).m_171488_(-1.0F, 3.25F, -1.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 17).m_171488_(-1.0F, 5.25F, 1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 40).m_171488_(-1.0F, 7.25F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 14.75F, 4.5F));

		// Both front legs share one box shape and differ only in the sign of their pose x, 1.0 and
		// -1.0, and both carry the 0.4887 value that m_6973_ relies on.
		partdefinition.m_171599_("left_front",
				CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-1.0F, -0.7646F, -1.056F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(1.0F, 14.7659F, -4.0611F, 0.4887F, 0.0F, 0.0F));

		// The tail's boxes span y -8.5 to 2.5 and -15.5 to -5.5, overlapping by three units.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-1.5F, -8.5F, -2.0F, 3.0F, 11.0F, 4.0F, new CubeDeformation(-1.0F))
				.m_171514_(0, 37).m_171488_(-1.0F, -15.5F, -1.5F, 2.0F, 10.0F, 3.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(0.0F, 14.0F, 6.5F, -1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("right_back",
				CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-1.0F, -1.0F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 22).m_171488_(-1.0F, 3.0F, -1.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 6).m_171488_(-1.0F, 5.0F, 1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 20).m_171488_(-1.0F, 7.0F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 15.0F, 4.5F));

		partdefinition.m_171599_("right_front",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -0.7646F, -1.056F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-1.0F, 14.7659F, -4.0611F, 0.4887F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in the same order as the adult model, all with one pose stack, buffer,
		// light and overlay; neck_r1 is reached only through neck.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		neck.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_back.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_back.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, so a headPitch of 45 gives about 0.7854 radians.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		this.left_back.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// The 0.4887 added here equals the fourth pose value given to both front legs in
		// createBodyLayer, so the two must be changed together; as in the adult model, the front
		// legs use a 0.6662 rate and the back legs a rate of 1.
		this.left_front.f_104203_ = 0.4887F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding π to left_front's argument keeps tail and right_front opposite left_front. The front
		// legs swing about their 0.4887 tilt; a zero limbSwingAmount leaves the other limbs at 0.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// right_back takes the same value as left_back with the opposite sign, so the pair always
		// holds equal and opposite values.
		this.right_back.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.right_front.f_104203_ = 0.4887F + Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
