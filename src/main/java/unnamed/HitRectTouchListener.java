/*
 * Runs a callback when a touch is released over a given view, by comparing the release point with
 * that view's hit rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HitRectTouchListener implements View.OnTouchListener {
    public final View view;
    public final Function0<?> action;

    public HitRectTouchListener(View view, Function0<?> chatInputLambda) {
        this.view = view;
        this.action = chatInputLambda;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Fires only on ACTION_UP inside the view's hit rect. A press released outside it does
        // nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            this.view.getHitRect(rect);
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                this.action.invoke();
            }
        }
        // Returning false leaves the event unconsumed, so other handling of the same touch still
        // takes place.
        return false;
    }
}
