// Stand-in for Minecraft's DataTracker: one entity's values by key.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2943<T> handler) { return new class_2940<>(); }
    /**
     * Unlike Minecraft, duplicate or unstarted keys don't throw here.
     */
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
}
