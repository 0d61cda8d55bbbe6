/*
 * Builds and animates a boxy creature model with a head, a neck, a body, a tail and four legs.
 * createBodyLayer describes eight top-level named parts, plus one box part nested under neck, on a
 * 64 by 64 texture. The constructor takes a root ModelPart that must hold all eight names and
 * binds each name to a final field. m_6973_ writes look and limb values into those parts, and
 * m_7695_ draws the eight parts in a fixed order, so the parts hold whatever the last m_6973_ call
 * wrote when they are drawn.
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

public class Modelvelociraptor<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the triassiccraft:modelvelociraptor location with the main layer name; the baby model
	 * uses its own path, so the two meshes are keyed separately.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("triassiccraft", "modelvelociraptor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart left_back;
	public final ModelPart left_front;
	public final ModelPart tail;
	public final ModelPart right_back;
	public final ModelPart right_front;

	/**
	 * Each string here must match a name given to a top-level part in createBodyLayer, so renaming
	 * a part there needs the same change here; neck_r1 gets no field because it is added under
	 * neck, not under partdefinition.
	 */
	public Modelvelociraptor(ModelPart root) {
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

		// The head box spans x -1 to 3, and its pose x of -1 shifts that to -2 to 2, the same span
		// as the body box.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(20, 7).m_171488_(-1.0F, -2.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 2.5F, -9.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.0F, -8.0F, -3.0F, 4.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// neck gets an empty box list, so its only geometry is the neck_r1 child below, which adds
		// its own 0.6109 pose value under neck's -1.5708.
		PartDefinition neck = partdefinition.m_171599_("neck",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, 10.0F, -6.0F, -1.5708F, 0.0F, 0.0F));

		neck.m_171599_("neck_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -10.0F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		// Left and right back legs mirror each other: box x -1.5 to 0.5 plus pose x 2.5 gives 1 to
		// 3 here, and -0.5 to 1.5 with pose x -2.5 gives -3 to -1 on the right.
		partdefinition.m_171599_("left_back",
				CubeListBuilder.m_171558_().m_171514_(42, 40).m_171488_(-1.5F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 29).m_171488_(-1.5F, 6.0F, -2.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 17).m_171488_(-1.5F, 8.0F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 39).m_171488_(-1.5F, 10.0F, 1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 12.0F, 5.0F));

		partdefinition.m_171599_("left_front",
				CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-1.5F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 39).m_171488_(-1.5F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 12.0F, -4.0F));

		// The tail's second box runs y -22 to -8 and overlaps the first box's -10 to 1 by two
		// units; its -1.5708 pose value is the negative of the body's.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-1.5F, -10.0F, -2.0F, 3.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-1.0F, -22.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 9.0F, -1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("right_back",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-0.5F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 19).m_171488_(-0.5F, 6.0F, -2.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 6).m_171488_(-0.5F, 8.0F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 19).m_171488_(-0.5F, 10.0F, 1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 12.0F, 5.0F));

		partdefinition.m_171599_("right_front",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 0).m_171488_(-0.5F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 12.0F, -4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight parts share one pose stack, buffer, light and overlay; neck_r1 is reached only
		// through neck, so it is not listed.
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
		// Dividing by 57.295776, which is 180/π, turns degrees into radians: a netHeadYaw of 90
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Both back legs take m_14089_ of the same limbSwing times limbSwingAmount with opposite
		// signs, so they always hold equal and opposite values; the front legs and tail use a
		// 0.6662 rate instead of 1, and a limbSwingAmount of 0 sets every limb value here to 0.
		this.left_back.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.left_front.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The tail value goes into f_104204_, the field that takes the head's yaw above, while
		// each leg writes f_104203_, the field that takes the head's pitch.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.right_back.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.right_front.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
