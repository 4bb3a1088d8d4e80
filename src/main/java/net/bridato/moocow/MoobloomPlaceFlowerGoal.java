/*
 * An AI goal that puts the entity's variant block at or just above its feet. method_6264 requires
 * the MoobloomPlaceFlowers game rule and a random roll of 0. method_6268 then picks the target
 * cell, checks it with canPlaceOn, sets the block with flag 3 and emits a game event naming the
 * entity.
 */
package net.bridato.moocow;

import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class MoobloomPlaceFlowerGoal extends class_1352 {
    private final MooBloomEntity moobloom;

    public MoobloomPlaceFlowerGoal(MooBloomEntity entity) {
        this.moobloom = entity;
    }

    public boolean method_6264() {
        if (!moobloom.field_6002.method_8450().method_8355(GameRuleReg.CAN_MOOBLOOM_PLACE_FLOWERS)) {
            return false;
        } else {
            // The roll on the entity's random must come out 0 against the bound
            // method_38848(2000).
            return moobloom.method_6051().method_43048(this.method_38848(2000)) == 0;
        }
    }

    /**
     * posAbove is the target cell and stateAbove is its current state; state and pos describe the
     * cell beneath it. The target must pass method_26215, the cell beneath must not, and it must
     * not be field_9987 and must pass method_26234. The carried state must pass method_26184 at
     * the target, and no entity other than this one may overlap the target cell's box.
     */
    private boolean canPlaceOn(class_1937 world, class_2338 posAbove, class_2680 carriedState, class_2680 stateAbove, class_2680 state, class_2338 pos) {
        return stateAbove.method_26215()
                && !state.method_26215()
                && !state.method_27852(class_2246.field_9987)
                && state.method_26234(world, pos)
                && carriedState.method_26184(world, posAbove)
                && world.method_8335(this.moobloom, class_238.method_29968(class_243.method_24954(posAbove))).isEmpty();
    }

    public void method_6268() {
        class_5819 random = this.moobloom.method_6051();
        class_1937 world = this.moobloom.field_6002;
        int x = class_3532.method_15357(this.moobloom.method_23317());
        // The height roll is scaled by 2 before flooring. For example, feet at 64.3 and a roll of
        // 0.9 give floor(64.3 + 1.8) = 66.
        int y = class_3532.method_15357(this.moobloom.method_23318() + random.method_43058() * 2.0D);
        int z = class_3532.method_15357(this.moobloom.method_23321());
        class_2338 pos = new class_2338(x, y, z);
        class_2680 stateAtPos = world.method_8320(pos);
        class_2338 posBelow = pos.method_10074();
        class_2680 stateBelow = world.method_8320(posBelow);
        class_2680 carriedState = this.moobloom.getMoobloomType().blockState.method_26204().method_9564();
        if (carriedState != null) {
            // Runs the carried state through class_2248.method_9510 for this position before
            // checking, so the state that is checked is the same one that gets placed.
            carriedState = class_2248.method_9510(carriedState, this.moobloom.field_6002, pos);
            if (this.canPlaceOn(world, pos, carriedState, stateAtPos, stateBelow, posBelow)) {
                world.method_8652(pos, carriedState, 3);
                world.method_43276(class_5712.field_28164, pos, class_5712.class_7397.method_43286(this.moobloom, carriedState));
            }
        }
    }
}
