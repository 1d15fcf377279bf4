/*
 * Wraps a no-argument function, and when invoked runs it in a way chosen by kind. Most kinds just
 * call it and return Unit. Kind 9 also records a search interaction, kind 12 turns an Integer
 * result into a boolean, kind 16 accepts a null function, and kind 17 returns the Handler the
 * function produces.
 */
package unnamed;

import android.os.Handler;

import com.prirovan.core.analytics.tracking.SearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunnable3(int i2, Function0 function0) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                // This is recorded only after the action returns, so an action that throws logs
                // nothing.
                UiUtils.trackSearchInteraction(SearchInteraction.BACK);
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                // Example: a result of 0 gives true, 5 gives false and null gives false; any
                // result that is not an Integer fails the cast.
                Integer num = (Integer) this.action.invoke();
                return num != null && num.intValue() == 0;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                // With a null action this kind skips the call and still returns Unit.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 17:
                // A result that is not a Handler fails the cast.
                return (Handler) this.action.invoke();
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        // Every kind except 12 and 17 ends here.
        return Unit.INSTANCE;
    }
}
