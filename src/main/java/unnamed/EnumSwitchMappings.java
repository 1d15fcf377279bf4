/*
 * Fills int arrays once, when the class initializes, mapping each enum ordinal to a 1-based case
 * number; only two of these arrays are stored in the public fields.
 */
package unnamed;

// Ordinal lookup tables used by switches over enum values.
public abstract class EnumSwitchMappings {
    /**
     * A switch indexes this array by a constant's ordinal and branches on the stored number; slots
     * left at 0 match no case.
     */
    public static final int[] $SwitchMap$unnamed$SwitchKind;
    public static final int[] $SwitchMap$unnamed$Severity;

    static {
        // Sized by values() so that every ordinal of the enum has a slot, even if later constants
        // get no entry.
        int[] kindOrdinals = new int[SwitchKind.values().length];
        try {
            // Each store writes ordinal i as case i + 1, so ordinal 0 maps to 1 and ordinal 2 maps
            // to 3.
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] optionOrdinals = new int[SwitchOption.values().length];
        try {
            optionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] variantOrdinals = new int[SwitchVariant.values().length];
        try {
            variantOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This field receives the array sized by SwitchVariant.values(), which is built just
        // above.
        $SwitchMap$unnamed$SwitchKind = variantOrdinals;
        int[] severityOrdinals = new int[Severity.values().length];
        try {
            severityOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading Severity.WARNING here throws NoSuchFieldError if that constant is missing at
            // run time, and the catch then skips only this store.
            Severity severity = Severity.WARNING;
            severityOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Severity severity = Severity.WARNING;
            severityOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // When all three stores succeed, ordinals 0 to 2 hold 1 to 3, and any further slot holds
        // 0.
        $SwitchMap$unnamed$Severity = severityOrdinals;
        int[] choiceKindOrdinals = new int[ChoiceKind.values().length];
        try {
            choiceKindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceKindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceKindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] choiceOptionOrdinals = new int[ChoiceOption.values().length];
        try {
            choiceOptionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceOptionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceOptionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] choiceVariantOrdinals = new int[ChoiceVariant.values().length];
        try {
            choiceVariantOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceVariantOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceVariantOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
