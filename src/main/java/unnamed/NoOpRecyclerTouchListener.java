/*
 * Touch listener that answers true to every intercept check for a RecyclerView and then drops each
 * event it receives.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpRecyclerTouchListener implements RecyclerTouchListener {
    // Touch events are ignored.
    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        return true;
    }
}
