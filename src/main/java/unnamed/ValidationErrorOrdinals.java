/*
 * Maps ValidationError ordinals to switch case numbers 1 to 4 for the four phone errors; every
 * other constant keeps 0, the default branch.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorOrdinals {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] is = new int[ValidationError.values().length];
        // Each entry is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[ValidationError.INVALID_PHONE_PREFIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER_SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER_LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = is;
    }
}
