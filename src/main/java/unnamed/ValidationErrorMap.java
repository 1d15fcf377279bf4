/*
 * Maps ValidationError ordinals to case numbers 1 for INVALID_EMAIL and 2 for MESSAGE_TOO_SHORT,
 * and every other error keeps 0.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] is = new int[ValidationError.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is caught and leaves its
        // slot at 0.
        try {
            is[ValidationError.INVALID_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.MESSAGE_TOO_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = is;
    }
}
