/*
 * Maps each OverlayTagVariant ordinal to a switch case number: SMALL to 1, LARGE to 2, any other
 * variant to 0. A constant missing at runtime is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;

public abstract class OverlayTagVariantMapping {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$common$design$overlaytag$OverlayTagVariant;

    static {
        int[] is = new int[OverlayTagVariant.values().length];
        try {
            is[OverlayTagVariant.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverlayTagVariant.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$common$design$overlaytag$OverlayTagVariant = is;
    }
}
