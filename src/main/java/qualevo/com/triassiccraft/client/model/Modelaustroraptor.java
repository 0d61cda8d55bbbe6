/*
 * Builds an eight-part model from a named mesh: createBodyLayer defines the parts and their child
 * pieces, and the constructor fetches the eight top-level parts back by name. m_7695_ passes each
 * of those parts the same pose stack, buffer, light and overlay. m_6973_ sets head angles from the
 * look arguments and swings the legs and tail from limbSwing. Only top-level parts are held in
 * fields, and the names used in createBodyLayer and the constructor must agree.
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

public class Modelaustroraptor<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("triassiccraft", "modelaustroraptor"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart neck;
    public final ModelPart left_back;
    public final ModelPart left_front;
    public final ModelPart tail;
    public final ModelPart right_back;
    public final ModelPart right_front;

    /**
     * Each string must equal the name of a top-level part added in createBodyLayer; child names
     * such as head_r1 or neck_r1 are not looked up here.
     */
    public Modelaustroraptor(ModelPart root) {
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
        // Parts added to partdefinition are the top-level ones; parts added to head, neck or tail
        // become their children.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 7).m_171488_(-1.0F, -2.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 2.5F, -9.0F));

        // head_r1 to head_r9 all use m_171514_(2, 11) and the same trailing values 1.0, 0.0, 2.0
        // in m_171488_, and differ only in their first three m_171488_ values and their PartPose.
        // head_r7 alone holds two boxes. Angles such as 0.1745, 0.5236 and 0.6981 match 10, 30 and
        // 40 degrees converted the way m_6973_ converts netHeadYaw, by dividing by 180/π.
        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-2.5F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

        head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-1.5F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 1.0F, -0.0873F, 0.0F, 0.0F));

        head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

        head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

        head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-1.5F, 0.0736F, -0.6808F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-0.5F, 0.0736F, -0.6808F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

        head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(1.5F, -0.5F, -1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 11).m_171488_(2.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.6109F, 0.0F, 0.0F));

        head.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

        head.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

        // body's angle 1.5708 is π/2, what m_6973_'s conversion gives for 90; neck and tail below
        // use -1.5708, the same size with the opposite sign.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.0F, -8.0F, -3.0F, 4.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // neck has no boxes of its own, only an empty CubeListBuilder; its only geometry is
        // neck_r1, so neck acts as a pivot that carries neck_r1 with its pose.
        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 10.0F, -6.0F, -1.5708F, 0.0F, 0.0F));

        neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -10.0F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        // Left and right legs mirror across x. left_back's boxes begin at -1.5 around a pivot x of
        // 2.5 and span 1 to 3 with their width of 2. right_back's begin at -0.5 around -2.5 and
        // span -3 to -1.
        partdefinition.m_171599_("left_back", CubeListBuilder.m_171558_().m_171514_(42, 40).m_171488_(-1.5F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 29).m_171488_(-1.5F, 6.0F, -2.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(14, 17).m_171488_(-1.5F, 8.0F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 39).m_171488_(-1.5F, 10.0F, 1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 12.0F, 5.0F));

        partdefinition.m_171599_("left_front", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-1.5F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 39).m_171488_(-1.5F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 12.0F, -4.0F));

        // tail holds two boxes. tail_r1 to tail_r5 share the pivot (0, -21, -0.5) and first angle
        // -1.5708, and fan out by their third angle: 0, ±0.3491 and ±0.6981.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-1.5F, -10.0F, -2.0F, 3.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(-1.0F, -22.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 9.0F, -1.5708F, 0.0F, 0.0F));

        tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, 0.0F, -6.5F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -1.5708F, 0.0F, 0.3491F));

        tail.m_171599_("tail_r2", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, 0.0F, -6.5F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -1.5708F, 0.0F, -0.3491F));

        tail.m_171599_("tail_r3", CubeListBuilder.m_171558_().m_171514_(7, 25).m_171488_(-1.0F, 0.0F, -7.5F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -1.5708F, 0.0F, 0.0F));

        tail.m_171599_("tail_r4", CubeListBuilder.m_171558_().m_171514_(9, 25).m_171488_(-1.0F, 0.0F, -5.5F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -1.5708F, 0.0F, 0.6981F));

        tail.m_171599_("tail_r5", CubeListBuilder.m_171558_().m_171514_(10, 26).m_171488_(-1.0F, 0.0F, -5.5F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -1.5708F, 0.0F, -0.6981F));

        partdefinition.m_171599_("right_back", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-0.5F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 19).m_171488_(-0.5F, 6.0F, -2.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(17, 6).m_171488_(-0.5F, 8.0F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 19).m_171488_(-0.5F, 10.0F, 1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 12.0F, 5.0F));

        partdefinition.m_171599_("right_front", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 0).m_171488_(-0.5F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 12.0F, -4.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
        // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708, and a
        // headPitch of -45 becomes about -0.7854.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Every swing value is multiplied by limbSwingAmount, so with an amount of 0 all five are
        // 0 whatever limbSwing is. The back legs use limbSwing at full rate, left negated and
        // right not, so they get equal and opposite values.
        this.left_back.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // The front legs and tail use limbSwing scaled by 0.6662; right_front and tail add π to
        // the argument left_front uses.
        this.left_front.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // tail is written to f_104204_, the field the head takes from netHeadYaw, while the legs
        // use f_104203_, the field the head takes from headPitch, so the tail moves on a different
        // rotation field from the legs.
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.right_back.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.right_front.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }
}
