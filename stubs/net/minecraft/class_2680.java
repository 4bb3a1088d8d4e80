// Stand-in for Minecraft's BlockState: one state per block.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.AIR; }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26234(class_4538 world, class_2338 pos) { return block.fullCube; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block.id); }

    /**
     * Plants accept any full cube below; Minecraft checks soil blocks.
     */
    public boolean method_26184(class_4538 world, class_2338 pos) {
        return !block.plant || world.method_8320(pos.method_10074()).method_26234(world, pos.method_10074());
    }
}
