package unnamed;

import android.view.View;

/**
 * Extends NestedScrollingParent2 with a seven-argument onNestedScroll that also takes an int array named consumed.
 */
public interface NestedScrollCallback extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
