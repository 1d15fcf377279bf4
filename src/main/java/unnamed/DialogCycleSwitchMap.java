/*
 * Builds, once at class load, a table indexed by a dialog show-cycle constant's ordinal. Each
 * value is a fixed case number from 1 to 8, running from ONCE to ONCE_A_MONTH.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogShowOptionsCycle;

public abstract class DialogCycleSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsCycle;

    static {
        // The array is sized from the enum as it is at runtime, so every ordinal is a valid index.
        // Slots that are not assigned below stay 0.
        int[] ordinals = new int[CoreDialogShowOptionsCycle.values().length];
        // Each assignment sits in its own try block. If a constant is missing at runtime, its
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining slots are still
        // filled.
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_PER_SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_FOR_DIALOG_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.EVERY_VISIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_A_HOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_A_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_A_WEEK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreDialogShowOptionsCycle.ONCE_A_MONTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreDialogShowOptionsCycle = ordinals;
    }
}
