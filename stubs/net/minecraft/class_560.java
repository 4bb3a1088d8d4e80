// Stand-in for Minecraft's CowEntityModel: its head part, pivoted as the cow's.
package net.minecraft;

public class class_560<T> {
    private final Part head = new Part(0, 4, -6);
    public class_560(Part root) {}
    public Part method_2800() { return head; }

    // Stand-in for ModelPart: a pivot with no rotation.
    public record Part(float x, float y, float z) {
        public void method_22703(class_4587 matrices) { matrices.method_22904(x / 16, y / 16, z / 16); }
    }
}
