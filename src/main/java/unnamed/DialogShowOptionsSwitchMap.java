/*
 * Builds two lookup tables from enum ordinal to a 1-based branch number, for switches over dialog
 * show cycles and frequency types. Constants not listed keep 0. Each entry is guarded, so a
 * constant missing from the enum at run time is skipped instead of failing class loading.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogShowOptionsCycle;
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType;

public abstract class DialogShowOptionsSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsCycle;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsFrequencyType;

    static {
        // The table is sized by the current constant count, so ordinals always index inside it.
        // For example, ONCE_A_DAY maps to 2 wherever it sits in the enum.
        int[] cycles = new int[CoreDialogShowOptionsCycle.values().length];
        try {
            cycles[CoreDialogShowOptionsCycle.ONCE_A_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cycles[CoreDialogShowOptionsCycle.ONCE_A_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cycles[CoreDialogShowOptionsCycle.ONCE_A_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cycles[CoreDialogShowOptionsCycle.ONCE_A_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsCycle = cycles;
        int[] frequencyTypes = new int[CoreDialogShowOptionsFrequencyType.values().length];
        try {
            frequencyTypes[CoreDialogShowOptionsFrequencyType.AFTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyTypes[CoreDialogShowOptionsFrequencyType.BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsFrequencyType = frequencyTypes;
    }
}
