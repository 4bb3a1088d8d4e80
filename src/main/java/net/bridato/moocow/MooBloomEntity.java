/*
 * Gives a mob one flower variant, stored as the variant's name under the tracked key TYPE.
 * method_5943 picks the variant from the biome at spawn, and method_5749 and createChild set it
 * from saved data or from a parent. The variant's block state is used in several places: it sets
 * what method_5992 and method_6636 drop, what MoobloomPlaceFlowerGoal places and what
 * MoobloomFlowerFeature draws. method_6636 discards this entity and spawns a class_1299.field_6085
 * entity in its place, copying its position, health, name and other fields, then drops some of the
 * variant's block item.
 */
package net.bridato.moocow;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1430;
import net.minecraft.class_1542;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5147;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class MooBloomEntity extends class_1430 implements class_5147 {
    /**
     * Holds Type.name rather than the id, so every read goes back through Type.fromName.
     */
    private static final class_2940<String> TYPE = class_2945.method_12791(MooBloomEntity.class, class_2943.field_13326);
    private static final int MUTATION_CHANCE = 1024;

    public MooBloomEntity(class_1299<? extends class_1430> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Gives a fixed weight of 10.0 when the block below pos carries the MOOBLOOM_SPAWN_ON tag, and
     * otherwise defers to world.method_42309(pos).
     */
    public float method_6144(class_2338 pos, class_4538 world) {
        return world.method_8320(pos.method_10074()).method_26164(MooCowMod.MOOBLOOM_SPAWN_ON) ? 10.0F : world.method_42309(pos);
    }

    /**
     * Spawn predicate registered in MooCowMod: the block below must carry the MOOBLOOM_SPAWN_ON
     * tag and method_39448 must also pass.
     */
    public static boolean canSpawn(class_1299<MooBloomEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(MooCowMod.MOOBLOOM_SPAWN_ON) && method_39448(world, pos);
    }

    /**
     * Lower numbers get priority. Two goals share priority 3: the class_1391 goal that follows
     * holders of class_1802.field_8861, and MoobloomPlaceFlowerGoal.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 2.0D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.25D, class_1856.method_8091(class_1802.field_8861), false));
        this.field_6201.method_6277(3, new MoobloomPlaceFlowerGoal(this));
        this.field_6201.method_6277(4, new class_1353(this, 1.25D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public void method_5693() {
        super.method_5693();
        // Starts as POPPY, so the tracked string has a valid name before method_5943 or
        // method_5749 sets the real variant.
        this.field_6011.method_12784(TYPE, MooBloomEntity.Type.POPPY.name);
    }

    /**
     * Only the first branch returns early. The other two branches act and then still fall through
     * to super.method_5992.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8550) && !this.method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
            // The held stack and the player are handed to class_5328.method_30012 together with a
            // fresh class_1802.field_8103 stack, and the returned stack replaces the one in hand.
            class_1799 itemStack2 = class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854());
            player.method_6122(hand, itemStack2);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            // Durability is charged only when field_9236 is false. The lambda passed to
            // method_7956 calls method_20236(hand) on the player.
            if (!this.field_6002.field_9236) {
                itemStack.method_7956(1, player, (playerEntity) -> {
                    playerEntity.method_20236(hand);
                });
            }
        } else if (itemStack.method_31574(class_1802.field_8324)) {
            // Drops the item form of the variant's block, with a count from method_39332(1, 2), at
            // this entity's x and z.
            this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23323(1.0D), this.method_23321(), new class_1799(this.getMoobloomType().blockState.method_26204(), this.field_6002.field_9229.method_39332(1, 2))));
            this.method_32875(class_5712.field_28725, player);
            player.method_6104(hand);

            // The feeding stack shrinks only when method_7337 is false.
            if (!player.method_7337()) {
                itemStack.method_7934(1);
            }
        }

        return super.method_5992(player, hand);
    }

    /**
     * Each of the three biome checks fixes one non-common variant, and every other biome draws a
     * random common one. CRIMSON, WARPED and WITHER_ROSE therefore arise at spawn only through
     * these checks.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        class_6880<class_1959> registryEntry = world.method_23753(this.method_24515());
        if (registryEntry.method_40225(class_1972.field_22075)) {
            this.setType(MooBloomEntity.Type.WARPED);
        } else if (registryEntry.method_40225(class_1972.field_22077)) {
            this.setType(MooBloomEntity.Type.CRIMSON);
        } else if (registryEntry.method_40225(class_1972.field_22076)) {
            this.setType(MooBloomEntity.Type.WITHER_ROSE);
        } else {
            this.setType(MooBloomEntity.Type.getCommonSpawnVariant(this.field_5974));
        }

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    public boolean method_5753() {
        // CRIMSON and WARPED return true whatever super decides.
        return (this.getMoobloomType() == MooBloomEntity.Type.WARPED || this.getMoobloomType() == MooBloomEntity.Type.CRIMSON) || super.method_5753();
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // A WITHER_ROSE entity rejects any effect whose method_5579 is class_1294.field_5920.
        // Every other case goes to super.
        if (this.getMoobloomType() == MooBloomEntity.Type.WITHER_ROSE) return effect.method_5579() == class_1294.field_5920? false : super.method_6049(effect);
        return super.method_6049(effect);
    }

    /**
     * The sound plays on both sides. The replacement runs only when method_8608 is false, which is
     * also the case the cast to class_3218 depends on.
     */
    public void method_6636(class_3419 shearedSoundCategory) {
        this.field_6002.method_43129(null, this, class_3417.field_14705, shearedSoundCategory, 1.0F, 1.0F);
        if (!this.field_6002.method_8608()) {
            ((class_3218)this.field_6002).method_14199(class_2398.field_11236, this.method_23317(), this.method_23323(0.5D), this.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            this.method_31472();
            class_1430 cowEntity = class_1299.field_6085.method_5883(this.field_6002);
            cowEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            // Copies health, field_6283, the custom name and its visibility (only when
            // method_16914), the method_5971 state when method_5947, and method_5655 into
            // method_5684.
            cowEntity.method_6033(this.method_6032());
            cowEntity.field_6283 = this.field_6283;
            if (this.method_16914()) {
                cowEntity.method_5665(this.method_5797());
                cowEntity.method_5880(this.method_5807());
            }

            if (this.method_5947()) {
                cowEntity.method_5971();
            }

            cowEntity.method_5684(this.method_5655());
            this.field_6002.method_8649(cowEntity);
            // Adds the new entity first, then drops the variant's block item with a count from
            // method_39332(1, 5).
            this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23323(1.0D), this.method_23321(), new class_1799(this.getMoobloomType().blockState.method_26204(), this.field_6002.field_9229.method_39332(1, 5))));
        }

    }

    /**
     * Gates the second branch of method_5992: requires method_5805 and a false method_6109.
     */
    public boolean method_27072() {
        return this.method_5805() && !this.method_6109();
    }

    /**
     * Saves the name string, not the id. On load, method_5749 maps a missing or unknown name to
     * POPPY through fromName.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("Type", this.getMoobloomType().name);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setType(MooBloomEntity.Type.fromName(nbt.method_10558("Type")));
    }

    /**
     * Returns null when the factory does. Otherwise method_43056 decides whether this entity or
     * the partner passes on its variant, and the child then gets method_5971.
     */
    public MooBloomEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {

        MooBloomEntity moobloom = MooCowMod.MOOBLOOM.method_5883(this.field_6002);
        if (moobloom != null) {
            MooBloomEntity.Type variant = this.field_5974.method_43056()?
                    this.getMoobloomType() :
                    ((MooBloomEntity)passiveEntity)
                            .getMoobloomType();
            moobloom.setType(variant);
            moobloom.method_5971();
        }
        return moobloom;
    }

    private void setType(MooBloomEntity.Type type) {
        this.field_6011.method_12778(TYPE, type.name);
    }

    /**
     * Scans the Type values on every call, because only the name is tracked.
     */
    public MooBloomEntity.Type getMoobloomType() {
        return MooBloomEntity.Type.fromName(this.field_6011.method_12789(TYPE));
    }

    /**
     * This method and method_5613 both delegate to createChild, so either inherited entry point
     * yields a child with a variant.
     */
    public class_1430 method_6483(class_3218 serverWorld, class_1296 passiveEntity) {
        return createChild(serverWorld, passiveEntity);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return createChild(serverWorld, passiveEntity);
    }

    /**
     * Declaration order differs from id order: BLUE_ORCHID is declared third but has id 12.
     */
    public static enum Type {
        POPPY(1, "poppy", class_2246.field_10449.method_9564(), true),
        DANDELION(2, "dandelion", class_2246.field_10182.method_9564(), true),
        BLUE_ORCHID(12, "blue_orchid", class_2246.field_10086.method_9564(), true),
        OXEYE(3, "oxeye_daisy", class_2246.field_10554.method_9564(), true),
        PINK_TULIP(4, "pink_tulip", class_2246.field_10315.method_9564(), true),
        ORANGE_TULIP(5, "orange_tulip", class_2246.field_10048.method_9564(), true),
        WHITE_TULIP(6, "white_tulip", class_2246.field_10156.method_9564(), true),
        RED_TULIP(7, "red_tulip", class_2246.field_10270.method_9564(), true),
        ALLIUM(8, "allium", class_2246.field_10226.method_9564(), true),
        AZURE(9, "azure_bluet", class_2246.field_10573.method_9564(), true),
        LILY_VALLEY(10, "lily_of_the_valley", class_2246.field_10548.method_9564(), true),
        CORNFLOWER(11, "cornflower", class_2246.field_9995.method_9564(), true),
        CRIMSON(13, "crimson_fungus", class_2246.field_22121.method_9564(), false),
        WARPED(14, "warped_fungus", class_2246.field_22114.method_9564(), false),
        WITHER_ROSE(15, "wither_rose", class_2246.field_10606.method_9564(), false);

        /**
         * Ids are exactly 1 to 15 with no gaps, so sorting by id gives BY_ID[i].id == i + 1; for
         * example, BY_ID[11] is BLUE_ORCHID (id 12).
         */
        public static final MooBloomEntity.Type[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(MooBloomEntity.Type::getId)).toArray(MooBloomEntity.Type[]::new);
        private final int id;
        final String name;
        final class_2680 blockState;
        private final boolean common;

        private Type(int id, String name, class_2680 blockState, boolean common) {
            this.id = id;
            this.name = name;
            this.blockState = blockState;
            this.common = common;
        }

        public int getId() {
            return this.id;
        }
        public class_2680 getBlockState() {
            return this.blockState;
        }

        /**
         * Returns the first name that matches. A null or unrecognised name falls through to POPPY.
         */
        static MooBloomEntity.Type fromName(String name) {
            for (MooBloomEntity.Type type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }

            return POPPY;
        }

        /**
         * Draws only from entries with common == true, which are the twelve flower variants.
         */
        public static MooBloomEntity.Type getCommonSpawnVariant(class_5819 random) {
            return getSpawnVariant(random, true);
        }

        /**
         * Builds a new filtered array on each call, in BY_ID order, and class_156.method_27173
         * picks one entry from it with random. With common == false the choice would be among
         * three entries.
         */
        private static MooBloomEntity.Type getSpawnVariant(class_5819 random, boolean common) {
            MooBloomEntity.Type[] types = Arrays.stream(BY_ID).filter((type) -> {
                return type.common == common;
            }).toArray(MooBloomEntity.Type[]::new);
            return class_156.method_27173(types, random);
        }
    }
}
