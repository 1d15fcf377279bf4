/*
 * Tracks drag state from touch events and passes every MotionEvent on to a GestureDetector whose
 * FocusGestureListener holds a reference to this handler. ACTION_DOWN records the event's count as
 * the start offset and clears the cancelled flag. ACTION_UP or ACTION_MOVE cancels the drag when
 * the caller passes true.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeTouchHandler {
    public final ComposeViewLambda listener;
    public int startOffset;
    public boolean isDragCancelled = false;
    public final GestureDetector gestureDetector;

    public SwipeTouchHandler(Context context, ComposeViewLambda listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new FocusGestureListener(this));
    }

    /**
     * Resets the offset to 0 and marks the drag cancelled; onTouch also calls it.
     */
    public final void cancelDrag() {
        this.startOffset = 0;
        this.isDragCancelled = true;
    }

    public final void onTouch(CoreStateHolder touchEvent, boolean z) {
        MotionEvent motionEvent = (MotionEvent) touchEvent.state;
        int action = motionEvent.getAction();
        // getAction values 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions,
        // such as ACTION_CANCEL (3), only update the detector.
        if (action != 0) {
            if (action == 1 || action == 2) {
                if (z) {
                    cancelDrag();
                }
            }
        } else {
            this.startOffset = touchEvent.count;
            this.isDragCancelled = false;
        }
        // Runs for every event, after the bookkeeping above.
        this.gestureDetector.onTouchEvent(motionEvent);
    }
}
