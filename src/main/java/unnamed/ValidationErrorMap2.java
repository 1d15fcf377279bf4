/*
 * Lookup table, indexed by ValidationError ordinal, that gives case numbers 1 to 8 for eight
 * specific constants; any other constant maps to 0.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorMap2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    // Maps each ValidationError ordinal to its switch case label
    static {
        // The array is sized by the enum's constant count at run time, so every ordinal is a valid
        // index.
        int[] mapping = new int[ValidationError.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            mapping[ValidationError.INVALID_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_PHONE_PREFIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_PHONE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_PHONE_NUMBER_SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_PHONE_NUMBER_LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_USERNAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_GENDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationError.INVALID_BIRTH_DATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = mapping;
    }
}
