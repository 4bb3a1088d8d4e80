// Stand-in for Minecraft's ItemStack: item, count and damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1935 item, int count) { this.item = item.asItem(); this.count = count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean isEmpty() { return count <= 0; }
    public void method_7934(int amount) { count -= amount; }

    /**
     * Unlike Minecraft's, this skips the creative-mode, client-side and Unbreaking checks.
     */
    public <T> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public String toString() { return count + " " + class_2378.field_11142.getId(item) + (damage > 0 ? " damaged " + damage : ""); }
}
