/*
 * Lookup table from MappedEnum ordinal to case number for use by switches. Ordinals 2, 4, 5, 3, 0
 * and 1 map to 1 through 6, in that order.
 */
package unnamed;

public abstract class MappedEnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$aha;

    static {
        // The indices are fixed ordinals rather than looked up, so the enum needs at least six
        // constants for initialisation to finish.
        int[] is = new int[MappedEnum.values().length];
        try {
            // Reading Companion only touches the enum class; the slot written is fixed regardless.
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$aha = is;
    }
}
