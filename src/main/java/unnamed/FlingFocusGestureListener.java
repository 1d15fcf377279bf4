/*
 * Gesture listener that turns a fling along the axis set by a.b into a call to h on the focus
 * owner of a.a.c, unless a.c is set. Every other callback does nothing, and the boolean ones
 * return true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusGestureListener implements GestureDetector.OnGestureListener {
    public final xk9 a;

    public FlingFocusGestureListener(xk9 a) {
        this.a = a;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        final boolean dragCancelled = this.a.c;
        final lw listener = this.a.a;
        if (!dragCancelled) {
            int startOffset = this.a.b;
            // With a.b equal to 1, only a mostly horizontal fling counts; with 2, only a mostly
            // vertical one; any other value ignores flings. Under 1, a fling with x velocity 300
            // and y velocity -50 passes 1 to h, and x velocity -300 passes 2.
            if (startOffset == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    ((u28) listener.c.getFocusOwner()).h(f > 0.0f ? 1 : 2, false);
                }
            } else if (startOffset == 2 && Math.abs(f2) > Math.abs(f)) {
                ((u28) listener.c.getFocusOwner()).h(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
