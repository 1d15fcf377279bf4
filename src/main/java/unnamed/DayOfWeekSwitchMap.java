/*
 * Builds a table from each DayOfWeek ordinal to a case number for switch statements over that
 * enum, with Monday as 1 through Sunday as 7. The table is sized from the enum loaded at runtime.
 * Each entry is set in its own try block, so a constant missing at runtime raises NoSuchFieldError
 * for that entry only. That slot stays 0 while the other entries are still filled.
 */
package unnamed;

import kotlinx.datetime.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$kotlinx$datetime$DayOfWeek;

    static {
        int[] iArr = new int[DayOfWeek.values().length];
        try {
            iArr[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$kotlinx$datetime$DayOfWeek = iArr;
    }
}
