/*
 * Supplies the client-side look of MooBloomEntity: the constructor gives the superclass a model
 * built from a model part looked up in the render context, plus 0.7f, then attaches a
 * MoobloomFlowerFeature layer. For each drawn entity, method_3931 maps its getMoobloomType() to a
 * texture in the moocow namespace through the static TEXTURES table, which is filled once when the
 * class is initialized.
 */
package net.bridato.moocow;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_560;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value=EnvType.CLIENT)
public class MoobloomRenderer
extends class_927<MooBloomEntity, class_560<MooBloomEntity>> {
    /**
     * Several types share one file: BLUE_ORCHID and CORNFLOWER use aqua, AZURE and LILY_VALLEY
     * white, OXEYE and WHITE_TULIP white_tulip, POPPY and RED_TULIP red.
     */
    private static final Map<MooBloomEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), hashMap -> {
        // Each put runs inside the initializer passed to class_156.method_654 along with a new
        // HashMap, and the result of that call is stored in TEXTURES; a second put with the same
        // key would replace the first.
        hashMap.put(MooBloomEntity.Type.POPPY, new class_2960("moocow", "textures/entity/cow/cow_red.png"));
        hashMap.put(MooBloomEntity.Type.DANDELION, new class_2960("moocow", "textures/entity/cow/cow_yellow.png"));
        hashMap.put(MooBloomEntity.Type.ALLIUM, new class_2960("moocow", "textures/entity/cow/cow_purple.png"));
        hashMap.put(MooBloomEntity.Type.AZURE, new class_2960("moocow", "textures/entity/cow/cow_white.png"));
        hashMap.put(MooBloomEntity.Type.BLUE_ORCHID, new class_2960("moocow", "textures/entity/cow/cow_aqua.png"));
        hashMap.put(MooBloomEntity.Type.CORNFLOWER, new class_2960("moocow", "textures/entity/cow/cow_aqua.png"));
        hashMap.put(MooBloomEntity.Type.CRIMSON, new class_2960("moocow", "textures/entity/cow/cow_crimson.png"));
        hashMap.put(MooBloomEntity.Type.LILY_VALLEY, new class_2960("moocow", "textures/entity/cow/cow_white.png"));
        hashMap.put(MooBloomEntity.Type.ORANGE_TULIP, new class_2960("moocow", "textures/entity/cow/cow_orange.png"));
        hashMap.put(MooBloomEntity.Type.OXEYE, new class_2960("moocow", "textures/entity/cow/cow_white_tulip.png"));
        hashMap.put(MooBloomEntity.Type.PINK_TULIP, new class_2960("moocow", "textures/entity/cow/cow_pink.png"));
        hashMap.put(MooBloomEntity.Type.RED_TULIP, new class_2960("moocow", "textures/entity/cow/cow_red.png"));
        hashMap.put(MooBloomEntity.Type.WARPED, new class_2960("moocow", "textures/entity/cow/cow_warped.png"));
        hashMap.put(MooBloomEntity.Type.WHITE_TULIP, new class_2960("moocow", "textures/entity/cow/cow_white_tulip.png"));
        hashMap.put(MooBloomEntity.Type.WITHER_ROSE, new class_2960("moocow", "textures/entity/cow/cow_black.png"));
    });

    public MoobloomRenderer(class_5617.class_5618 context) {
        super(context, new class_560<MooBloomEntity>(context.method_32167(class_5602.field_27615)), 0.7f);
        // The feature layer gets this renderer and a second value from the context, and it is
        // added only after the superclass constructor has set up the model.
        this.method_4046(new MoobloomFlowerFeature<MooBloomEntity>(this, context.method_43337()));
    }

    @Override
    public class_2960 method_3931(MooBloomEntity mooBloomEntity) {
        // The lookup uses the Type the entity reports at draw time, so a RED_TULIP entity gets
        // cow_red.png; for a Type with no entry here, Map.get returns null.
        return TEXTURES.get(mooBloomEntity.getMoobloomType());
    }
}
