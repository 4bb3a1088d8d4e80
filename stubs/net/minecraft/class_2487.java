// Stand-in for Minecraft's NbtCompound: strings by key.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, String> strings = new HashMap<>();
    public void method_10582(String key, String value) { strings.put(key, value); }
    public String method_10558(String key) { return strings.getOrDefault(key, ""); }
}
