/*
 * Builds a table indexed by PullToRefreshDirection ordinal for switch dispatch. Top maps to case
 * 1, Bottom to case 2, and any other constant stays 0.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.pulltorefresh.PullToRefreshDirection;

public abstract class PullToRefreshDirectionMapping {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$common$design$pulltorefresh$PullToRefreshDirection;

    static {
        int[] is = new int[PullToRefreshDirection.values().length];
        // NoSuchFieldError is caught so the table still builds if a constant is missing at run
        // time; that slot then stays 0.
        try {
            is[PullToRefreshDirection.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PullToRefreshDirection.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$common$design$pulltorefresh$PullToRefreshDirection = is;
    }
}
