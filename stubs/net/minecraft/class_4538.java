// Stand-in for Minecraft's WorldView (with BlockView).
package net.minecraft;

public interface class_4538 {
    class_2680 method_8320(class_2338 pos);
    class_6880<class_1959> method_23753(class_2338 pos);
    int light(class_2338 pos);
    default float method_42309(class_2338 pos) { return light(pos) / 15f - 0.5f; }
}
