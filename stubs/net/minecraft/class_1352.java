// Stand-in for Minecraft's Goal: never starts unless a subclass says so; goals run every second tick.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6268() {}
    protected int method_38848(int ticks) { return (ticks + 1) / 2; }
}
