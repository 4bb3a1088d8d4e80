// Stand-in for Minecraft's RegistryEntry: an entry known by its id.
package net.minecraft;

public record class_6880<T>(class_2960 id) {
    public boolean method_40225(class_2960 key) { return id.equals(key); }
}
