// Stand-in for Minecraft's GameRules: registered keys, and one value of each per world.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1928 {
    public static final Map<String, class_4313<?>> KEYS = new HashMap<>();
    private final Map<String, Object> rules = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return get(key).value; }
    public void set(String name, String value) { ((class_4310) get(KEYS.get(name))).value = Boolean.parseBoolean(value); }
    @SuppressWarnings("unchecked")
    private <T> T get(class_4313<T> key) { return (T) rules.computeIfAbsent(key.name(), name -> key.type().get()); }

    public enum class_5198 { field_24095 }

    public record class_4313<T>(String name, class_5198 category, Supplier<T> type) {}

    public static class class_4310 {
        private boolean value;
        public class_4310(boolean value) { this.value = value; }
    }
}
