// Stand-in for Minecraft's TrackedDataHandlerRegistry, its values standing for the handlers too.
package net.minecraft;

public class class_2943<T> {
    public static final class_2943<String> field_13326 = new class_2943<>();
}
