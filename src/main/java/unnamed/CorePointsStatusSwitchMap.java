/*
 * Maps CorePointsStatus ordinals to switch case numbers: OK is 1, NOTIFY 2 and ERROR 3, and any
 * other constant keeps 0.
 */
package unnamed;

import com.prirovan.core.data.CorePointsStatus;

public abstract class CorePointsStatusSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CorePointsStatus;

    static {
        int[] ordinals = new int[CorePointsStatus.values().length];
        // Each constant has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[CorePointsStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CorePointsStatus.NOTIFY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CorePointsStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$core$data$CorePointsStatus = ordinals;
    }
}
