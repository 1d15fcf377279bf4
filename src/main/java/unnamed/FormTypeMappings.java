/*
 * Builds lookup tables that map FormType and FormFieldType constants, by ordinal, to small case
 * numbers. Each table has one slot per enum constant. Listed constants get 1, 2, 3 and so on, and
 * every other slot stays 0. Each assignment sits in its own try block that catches
 * NoSuchFieldError. A constant missing from the enum at run time therefore leaves only its own
 * slot at 0, and the rest of the table is still filled.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.FormType;

public abstract class FormTypeMappings
{
    public static final int[] $SwitchMap$com$prirovan$core$data$net$FormType;
    public static final int[] $SwitchMap$com$prirovan$core$data$FormFieldType;
    
    static {
        // Only private_ is mapped, to 1; every other FormType ordinal reads 0.
        final int[] formTypes = new int[FormType.values().length];
        try {
            formTypes[FormType.private_.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$FormType = formTypes;
        // Fifteen FormFieldType constants get the numbers 1 to 15 in the order below; for example
        // region maps to 2 and streetPrefix to 15.
        final int[] fieldTypes = new int[FormFieldType.values().length];
        try {
            fieldTypes[FormFieldType.isPrivate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.region.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.city.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.phoneNumber.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.vatinPrefix.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.vatin.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.street.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.streetNumber.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.firstname.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.regon.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.company.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.vatdph.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.postcode.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.additionalInformation.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypes[FormFieldType.streetPrefix.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$FormFieldType = fieldTypes;
    }
}
