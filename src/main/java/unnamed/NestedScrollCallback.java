package unnamed;

import android.view.View;

/**
 * Extends gpc with a seven-argument onNestedScroll that also takes an int array named consumed.
 */
public interface NestedScrollCallback extends gpc {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
