// Stand-in for Minecraft's Entity, LivingEntity, MobEntity, AnimalEntity and PassiveEntity, folded into one.
package net.minecraft;

import java.util.*;

public class class_1296 {
    public final class_1299<?> type;
    public final class_1937 field_6002;
    public final class_5819 field_5974;
    public final class_2945 field_6011 = new class_2945();
    public final Goals field_6201 = new Goals();
    public double x, y, z;
    public float yaw, pitch, field_6283, health;
    public String customName;
    public boolean nameVisible, invulnerable, persistent, baby, invisible, glowing, removed;

    protected class_1296(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_5974 = new class_5819(world.field_9229.nextLong());
        this.health = type.attributes.getOrDefault("generic.max_health", 20.0).floatValue();
        method_5693();
        if (!world.field_9236) method_5959();
    }

    public void method_5693() {}
    protected void method_5959() {}
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) { return data; }
    /**
     * Always PASS here; Minecraft's animals also handle breeding food.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    public class_1296 method_5613(class_3218 world, class_1296 mate) { return null; }
    public float method_6144(class_2338 pos, class_4538 world) { return 0; }
    public static boolean method_39448(class_1936 world, class_2338 pos) { return world.light(pos) > 8; }
    /**
     * Fixed false; Minecraft asks the entity type.
     */
    public boolean method_5753() { return false; }
    public boolean method_6049(class_1293 effect) { return true; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + type.dimensions.height() * heightScale; }
    public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public boolean method_16914() { return customName != null; }
    public String method_5797() { return customName; }
    public void method_5665(String name) { customName = name; }
    public boolean method_5807() { return nameVisible; }
    public void method_5880(boolean visible) { nameVisible = visible; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5947() { return persistent; }
    public void method_5971() { persistent = true; }
    public boolean method_6109() { return baby; }
    public boolean method_5767() { return invisible; }
    public boolean method_5805() { return !removed && health > 0; }
    public void method_31472() { removed = true; field_6002.entities.remove(this); }
    public class_5819 method_6051() { return field_5974; }
    /**
     * Sound and game-event calls do nothing here, unlike Minecraft.
     */
    public void method_5783(class_3417 sound, float volume, float pitch) {}
    public void method_32875(class_5712 event, class_1296 emitter) {}

    public class_238 box() {
        float half = type.dimensions.width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
    }

    // Stand-in for GoalSelector: each tick, every goal that can start runs once.
    public static class Goals {
        public final List<class_1352> goals = new ArrayList<>();
        /**
         * Priority is ignored and goals run in the order added; Minecraft sorts them by priority.
         */
        public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
        /**
         * A goal whose start check passes is ticked every time; Minecraft's selector also calls
         * start and continue checks and honours control flags.
         */
        public void tick() { for (class_1352 goal : goals) if (goal.method_6264()) goal.method_6268(); }
    }
}
