/*
 * Function adapter over an AndroidComposeView whose behaviour depends on variant: variant 0
 * answers an interaction request with a boolean, and any other variant runs a Function0 on the
 * view's handler thread.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewRequestHandler extends AbstractArityFunction implements Function1 {
    public final int variant;
    public final AndroidComposeView view;

    public ViewRequestHandler(AndroidComposeView layoutTarget, int variant) {
        super(1);
        this.variant = variant;
        this.view = layoutTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean result = true;
        AndroidComposeView layoutTarget = this.view;
        switch (variant) {
            case 0:
                // Type 1 returns isInTouchMode; type 2 requests focus from touch only when in
                // touch mode and otherwise returns true; any other type returns false.
                int mode = ((InteractionType) obj).type;
                if (mode == 1) {
                    result = layoutTarget.isInTouchMode();
                } else if (mode == 2) {
                    if (layoutTarget.isInTouchMode()) {
                        result = layoutTarget.requestFocusFromTouch();
                    }
                } else {
                    result = false;
                }
                return result;
            default:
                Function0 function0 = (Function0) obj;
                layoutTarget.getUncaughtExceptionHandler$ui();
                Handler handler = layoutTarget.getHandler();
                // Runs inline when the current looper is the handler's. With no handler, it also
                // runs inline on a thread without a looper, since both sides are null, but it is
                // dropped on a thread that has a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = layoutTarget.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable2(1, function0));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
