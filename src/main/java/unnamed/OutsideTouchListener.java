/*
 * Touch listener on a stored view that reports through a Boolean callback. It sends true when a
 * press starts, and false when the pointer moves outside the view's measured bounds, lifts, or the
 * gesture is cancelled. A shared MutableBoolean remembers that leaving was already reported, so a
 * leave followed by a lift sends false only once. Every case returns false, so the event is never
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final View touchedView;
    public final Function1 onOutsideTouch;
    public final MutableBoolean touchState;

    public OutsideTouchListener(MutableBoolean touchState, Function1 function1, View view) {
        this.touchState = touchState;
        this.onOutsideTouch = function1;
        this.touchedView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View touchedView = this.touchedView;
        touchedView.getClass();
        int type = event.getAction();
        MutableBoolean touchState = this.touchState;
        Function1 onOutsideTouch = this.onOutsideTouch;
        switch (type) {
            case 0: {
                // Action 0 is MotionEvent.ACTION_DOWN; it clears the left-bounds flag for the new
                // gesture.
                touchState.value = false;
                onOutsideTouch.invoke(Boolean.TRUE);
                return false;
            }

            case 1: {
                // If a move already reported false, lifting the finger sends nothing more.
                if (touchState.value) {
                    return false;
                }
                onOutsideTouch.invoke(Boolean.FALSE);
                return false;
            }

            case 2: {
                // Coordinates are relative to the view, and 0 counts as outside. For example, x of
                // -3 sets beforeStart.
                boolean aboveTop = event.getY() <= 0.0F;
                boolean belowBottom = event.getY() > touchedView.getMeasuredHeight();
                boolean beforeStart = event.getX() <= 0.0F;
                boolean afterEnd = event.getX() > touchedView.getMeasuredWidth();
                if ((aboveTop || belowBottom || beforeStart || afterEnd) && !touchState.value) {
                    onOutsideTouch.invoke(Boolean.FALSE);
                    touchState.value = true;
                }
                return false;
            }

            case 3: {
                onOutsideTouch.invoke(Boolean.FALSE);
                return false;
            }

            default: {
                return false;
            }
        }
    }
}
