/*
 * Touch callbacks for a RecyclerView: one decides whether to intercept an event, and the other
 * handles it.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    void onTouchEvent(RecyclerView recyclerView, MotionEvent event);
}
