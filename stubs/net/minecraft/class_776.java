// Stand-in for Minecraft's BlockRenderManager and its BlockModelRenderer: records each draw.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_776 {
    public record Draw(class_2680 state, Matrix4f matrix, boolean model) {}
    /**
     * Draws are recorded, not rendered; each keeps a snapshot of the matrix.
     */
    public final List<Draw> draws = new ArrayList<>();
    public class_1087 method_3349(class_2680 state) { return new class_1087(state); }
    public class_776 method_3350() { return this; }
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { draws.add(new Draw(state, new Matrix4f(matrices.method_23760()), false)); }
    public void method_3367(Matrix4f entry, class_1921 buffer, class_2680 state, class_1087 model, float red, float green, float blue, int light, int overlay) { draws.add(new Draw(state, new Matrix4f(entry), true)); }
}
