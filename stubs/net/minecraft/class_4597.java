// Stand-in for Minecraft's VertexConsumerProvider: the buffer it gives is the layer itself.
package net.minecraft;

public class class_4597 {
    public class_1921 getBuffer(class_1921 layer) { return layer; }
}
