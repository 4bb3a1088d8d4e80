// Stand-in for Minecraft's LivingEntityRenderer: finds the texture file, then runs each feature.
package net.minecraft;

import java.util.*;

public abstract class class_922<T, M> implements class_3883<T, M> {
    private final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();
    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    protected boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
    public static int method_23622(class_1296 entity, float whiteOverlayProgress) { return (int) (whiteOverlayProgress * 15) | 10 << 16; }

    public class_2960 render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_2960 texture = method_3931(entity);
        // A missing texture file throws here; Minecraft draws its missing-texture pattern.
        if (class_922.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        // Features get zeros for every angle.
        for (class_3887<T, M> feature : features) feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, 0, 0, 0, 0);
        return texture;
    }
}
