// Stand-in for Minecraft's MooshroomEntity: only its Type enum is named.
package net.minecraft;

public class class_1438 {
    public enum class_4053 {}
}
