/*
 * Lookup table indexed by NotificationCenterOptionsResult ordinal for use in switch statements:
 * REMOVE_ALL maps to 1, MARK_ALL_AS_READ maps to 2, and every other constant maps to 0. Each
 * assignment sits in its own try block, so a constant that is missing at run time leaves its slot
 * at 0 instead of failing class initialization.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;

public abstract class NotificationOptionsSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$notificationcenter$NotificationCenterOptionsResult;

    static {
        int[] is = new int[NotificationCenterOptionsResult.values().length];
        try {
            is[NotificationCenterOptionsResult.REMOVE_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationCenterOptionsResult.MARK_ALL_AS_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$notificationcenter$NotificationCenterOptionsResult = is;
    }
}
