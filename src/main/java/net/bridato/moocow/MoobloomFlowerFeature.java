/*
 * Draws the entity's variant block three times as client-side render decoration. Two copies sit in
 * the entity's own frame, and the third follows the transform of the context model's method_2800
 * part. Nothing is drawn while method_6109 is true. Each copy sits inside its own push/pop pair,
 * so one copy's transforms never shift another's.
 */
package net.bridato.moocow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_560;
import net.minecraft.class_776;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class MoobloomFlowerFeature<T extends MooBloomEntity> extends class_3887<T, class_560<T>> {
    /**
     * Supplied by the caller and used both to look up the baked model and to draw the block.
     */
    private final class_776 blockRenderManager;

    public MoobloomFlowerFeature(class_3883<T, class_560<T>> context, class_776 blockRenderManager) {
        super(context);
        this.blockRenderManager = blockRenderManager;
    }

    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T moobloom, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!moobloom.method_6109()) {
            class_310 minecraftClient = class_310.method_1551();
            // renderAsModel holds only when both checks pass. The test below draws normally when
            // method_5767 is false and through the model path when renderAsModel is true;
            // method_5767 true with method_27022 false draws nothing.
            boolean renderAsModel = minecraftClient.method_27022(moobloom) && moobloom.method_5767();
            if (!moobloom.method_5767() || renderAsModel) {
                class_2680 blockState = moobloom.getMoobloomType().getBlockState();
                int overlay = class_922.method_23622(moobloom, 0.0F);
                class_1087 bakedModel = this.blockRenderManager.method_3349(blockState);
                matrixStack.method_22903();
                // Scaling by (-1, -1, 1) flips X and Y, and the -0.5 shift centres the unit block
                // model on the pivot that the earlier translate and rotate placed.
                matrixStack.method_22904(0.2F, -0.35F, 0.5D);
                matrixStack.method_22907(class_1160.field_20705.method_23214(-48.0F));
                matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
                matrixStack.method_22904(-0.5D, -0.5D, -0.5D);
                this.renderFlower(matrixStack, vertexConsumerProvider, light, renderAsModel, blockState, overlay, bakedModel);
                matrixStack.method_22909();
                // The second copy starts from the same point, turns 42°, moves by (0.1, 0, -0.6),
                // then takes the same -48° turn, so it sits beside the first copy.
                matrixStack.method_22903();
                matrixStack.method_22904(0.2F, -0.35F, 0.5D);
                matrixStack.method_22907(class_1160.field_20705.method_23214(42.0F));
                matrixStack.method_22904(0.1F, 0.0D, -0.6F);
                matrixStack.method_22907(class_1160.field_20705.method_23214(-48.0F));
                matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
                matrixStack.method_22904(-0.5D, -0.5D, -0.5D);
                this.renderFlower(matrixStack, vertexConsumerProvider, light, renderAsModel, blockState, overlay, bakedModel);
                matrixStack.method_22909();
                matrixStack.method_22903();
                // The third copy applies the method_2800 part's transform first, so it moves with
                // that part, and then sets its own -78° turn.
                this.method_17165().method_2800().method_22703(matrixStack);
                matrixStack.method_22904(0.0D, -0.7F, -0.2F);
                matrixStack.method_22907(class_1160.field_20705.method_23214(-78.0F));
                matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
                matrixStack.method_22904(-0.5D, -0.5D, -0.5D);
                this.renderFlower(matrixStack, vertexConsumerProvider, light, renderAsModel, blockState, overlay, bakedModel);
                matrixStack.method_22909();
            }
        }
    }

    /**
     * In model mode the baked model is written into a buffer from class_1921.method_23287 for
     * atlas class_1059.field_5275, passing 0.0F for the three floats. Otherwise method_3353 draws
     * the state directly.
     */
    private void renderFlower(class_4587 matrices, class_4597 vertexConsumers, int light, boolean renderAsModel, class_2680 flowerState, int overlay, class_1087 flowerModel) {
        if (renderAsModel) {
            this.blockRenderManager.method_3350().method_3367(matrices.method_23760(), vertexConsumers.getBuffer(class_1921.method_23287(class_1059.field_5275)), flowerState, flowerModel, 0.0F, 0.0F, 0.0F, light, overlay);
        } else {
            this.blockRenderManager.method_3353(flowerState, matrices, vertexConsumers, light, overlay);
        }

    }
}
