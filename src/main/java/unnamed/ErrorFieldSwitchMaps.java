/*
 * Builds, once when the class loads, two int tables that map enum ordinals to small case numbers:
 * one for ValidationError and one for FormFieldType. A switch can branch on table[value.ordinal()]
 * instead of on the raw ordinal, so its branches keep their meaning if constants are added or
 * reordered. A slot that is never assigned stays 0.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.error.ValidationError;

public abstract class ErrorFieldSwitchMaps {
    /**
     * Indexed by ValidationError ordinal. It holds the case numbers 1 to 28 in the order assigned
     * below, or 0 for any constant not listed.
     */
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;
    /**
     * Indexed by FormFieldType ordinal. It holds 1 to 19 in the order assigned below, or 0 for any
     * constant not listed.
     */
    public static final int[] $SwitchMap$com$prirovan$core$data$FormFieldType;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum fits, even if the
        // enum has more constants than are listed here.
        int[] validationErrors = new int[ValidationError.values().length];
        // Each assignment sits in its own try. If a named constant is absent from the loaded enum,
        // reading it throws NoSuchFieldError, only that slot stays 0, and the remaining
        // assignments still run.
        try {
            // Case numbers follow the order written here, not the ordinals: whatever ordinal
            // INVALID_USERNAME has, its slot gets 1, and INVALID_BILLING_FIRST_NAME's slot gets 3.
            validationErrors[ValidationError.INVALID_USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_FIRST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_LAST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_COMPANY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_VATIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_VATIN_SHORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_VATIN_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_REGON.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_REGON_SHORT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_REGON_LONG.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_POSTCODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_POSTCODE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_STREET.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_STREET.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_STREET_NUMBER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_STREET_NUMBER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_REGION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // MISSING_REGION gets its own number, 20, distinct from INVALID_REGION's 19, so the
            // two can branch differently.
            validationErrors[ValidationError.MISSING_REGION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_CITY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_BILLING_CITY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_PHONE_PREFIX.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_PHONE_NUMBER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_PHONE_NUMBER_SHORT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_PHONE_NUMBER_LONG.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_ADDITIONAL_INFORMATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            validationErrors[ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written inside the static initializer, so
        // readers never see a partly filled table.
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = validationErrors;
        // Second table, numbered independently from 1. The value 1 means INVALID_USERNAME in the
        // first table but firstname in this one, so a number has meaning only together with its
        // table.
        int[] formFieldTypes = new int[FormFieldType.values().length];
        try {
            formFieldTypes[FormFieldType.firstname.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.vatin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.regon.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.lastname.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.company.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.region.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.city.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.additionalInformation.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.pickupPointName.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.street.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.vatdph.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.streetPrefix.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.streetNumber.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.postcode.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.phonePrefix.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.phoneNumber.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // pickupPointId gets 17 while pickupPointName gets 9, so the numbering does not keep
            // related fields together.
            formFieldTypes[FormFieldType.pickupPointId.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.regionId.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldTypes[FormFieldType.vatinPrefix.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Like the first table, this one is published only once it is fully filled.
        $SwitchMap$com$prirovan$core$data$FormFieldType = formFieldTypes;
    }
}
