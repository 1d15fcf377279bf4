/*
 * Builds a lookup from ValidationError ordinals to the case numbers 1 to 26, so that a switch can
 * use map[error.ordinal()]. The array is sized from values() at class initialization, and each
 * listed constant's ordinal slot receives its fixed number. The case numbers therefore stay the
 * same even if the enum's ordinals change.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap {
    /**
     * Slots of constants not assigned below hold 0, which matches none of the cases 1 to 26.
     */
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        // The length comes from the enum at run time, so every ordinal has a slot even if
        // constants were added.
        int[] map = new int[ValidationError.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError only for that line. Its number is then unused, and the remaining
        // constants are still mapped.
        try {
            // E.g. if INVALID_USERNAME has ordinal 3, map[3] becomes 1, and a switch reading
            // map[3] takes case 1.
            map[ValidationError.INVALID_USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_LAST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_COMPANY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_CITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_CITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_STREET_NUMBER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_STREET_NUMBER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_STREET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_STREET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_POSTCODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_POSTCODE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PHONE_NUMBER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PHONE_NUMBER_SHORT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PHONE_NUMBER_LONG.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PHONE_PREFIX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_ADDITIONAL_INFORMATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_VATIN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_VATIN_SHORT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_VATIN_LONG.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_REGION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BILLING_REGION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_BANK_ACCOUNT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all 26 attempts, so the table it publishes is complete.
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = map;
    }
}
