// Stand-in for Minecraft's Block: an id, a full-cube flag, a plant flag, one state and its item.
package net.minecraft;

public class class_2248 implements class_1935 {
    public final class_2960 id;
    final boolean fullCube, plant;
    private final class_2680 state = new class_2680(this);
    private final class_1792 item;

    public class_2248(String id, boolean fullCube, boolean plant) {
        this.id = new class_2960(id);
        this.fullCube = fullCube;
        this.plant = plant;
        item = class_2378.method_10230(class_2378.field_11142, this.id, new class_1792(new class_1792.class_1793()));
    }

    public class_2680 method_9564() { return state; }
    public class_1792 asItem() { return item; }
    public static class_2680 method_9510(class_2680 state, class_1936 world, class_2338 pos) { return state; }
}
