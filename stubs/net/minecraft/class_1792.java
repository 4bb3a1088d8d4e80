// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxDamage;
    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1792 asItem() { return this; }
    public class_1799 method_7854() { return new class_1799(this, 1); }

    public static class class_1793 {
        private int maxDamage;
        /**
         * Group ignored here; Minecraft's Settings.group stores it.
         */
        public class_1793 method_7892(class_1761 group) { return this; }
        public class_1793 maxDamage(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
