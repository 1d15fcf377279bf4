/*
 * Switch table for QuickShopMode, indexed by a constant's ordinal. It gives 1 for SelectSize, 2
 * for MiniPdp and 0 for any other constant, so switches keep working if the enum gains or reorders
 * constants.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;

public abstract class QuickShopModeOrdinals {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode;

    // Maps each QuickShopMode ordinal to its switch case index
    static {
        int[] ordinals = new int[QuickShopMode.values().length];
        // A NoSuchFieldError means the loaded enum has no such constant, and its slot keeps the
        // value 0.
        try {
            ordinals[QuickShopMode.SelectSize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[QuickShopMode.MiniPdp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$common$design$modals$QuickShopMode = ordinals;
    }
}
