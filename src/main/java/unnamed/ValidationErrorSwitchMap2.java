/*
 * Lookup table from ValidationError ordinals to case numbers 1 to 3 for the three gift card
 * errors.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        // The array has one slot per enum constant, so unlisted constants map to 0; each
        // NoSuchFieldError is caught, so a constant absent at run time leaves its slot at 0
        // without stopping initialization.
        int[] map = new int[ValidationError.values().length];
        try {
            map[ValidationError.INVALID_GIFT_CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_GIFT_CARD_CVV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_GIFT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = map;
    }
}
