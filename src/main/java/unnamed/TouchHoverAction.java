/*
 * No-argument action whose behaviour depends on kind: 0 returns the view's window size, 1 may
 * resend the last motion event after a relayout, and any other value returns the view's state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchHoverAction extends FunctionImpl implements Function0 {

    public final int kind;

    public final LayoutTarget view;

    public TouchHoverAction(LayoutTarget view, int i) {
        super(0);
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LayoutTarget view = this.view;
        switch (i) {
            case 0:
                return OrderProductsSheet.getWindowSize(view);
            case 1:
                MotionEvent motionEvent = view.previousMotionEvent;
                // With no event recorded there is nothing to resend, and the action still returns
                // Unit.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Re-send hover move / hover enter events once the layout has changed.
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The relayout time is stored before the resend runnable is posted, so
                        // that runnable runs later with the time already set.
                        view.relayoutTime = SystemClock.uptimeMillis();
                        view.post(view.resendMotionEventRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return LayoutTarget.getState(view);
        }
    }
}
