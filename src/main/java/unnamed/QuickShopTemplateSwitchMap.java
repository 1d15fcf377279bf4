/*
 * Tables that turn enum ordinals into case numbers for switches over QuickShopMode and
 * CoreTemplateType. Each array is sized to its enum's constant count. Listed constants get numbers
 * from 1 upward, and every other slot stays 0.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CoreTemplateType;

public abstract class QuickShopTemplateSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreTemplateType;

    static {
        int[] values = new int[QuickShopMode.values().length];
        // A NoSuchFieldError for a constant missing at run time is caught, which leaves its slot
        // at 0 instead of failing class initialization.
        try {
            values[QuickShopMode.SelectSize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[QuickShopMode.MiniPdp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode = values;
        // E.g. GRID's slot holds 1 and NONE's holds 4, whatever their declaration order in the
        // enum.
        int[] templateValues = new int[CoreTemplateType.values().length];
        try {
            templateValues[CoreTemplateType.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            templateValues[CoreTemplateType.SLIDES_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            templateValues[CoreTemplateType.SLIDES_2_5.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            templateValues[CoreTemplateType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$core$data$CoreTemplateType = templateValues;
    }
}
