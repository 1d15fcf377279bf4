/*
 * One Function1 class whose mode selects among four actions on a ContextualActionHandler. Mode 0
 * runs a Function0 on the view's handler thread, mode 1 invalidates the current ActionMode and
 * mode 2 invalidates only its content rect. Any other mode activates the owner's job. Modes 1 and
 * 2 do nothing when no action mode is set, and only the default mode returns something other than
 * Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionDispatcher implements Function1 {
    public final int mode;
    public final ContextualActionHandler owner;

    public ViewActionDispatcher(final ContextualActionHandler owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // The argument must be a Function0; it runs at once when the caller is already on
                // the looper of the view's handler.
                final Function0 function0 = (Function0) o;
                final ContextualActionHandler owner = this.owner;
                final View view = owner.view;
                final Handler handler = view.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // If the view has no handler, looper is null, and on a thread without a looper
                // Looper.myLooper() is also null, so in that case the action runs directly.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                final Handler handler2 = view.getHandler();
                if (handler2 != null) {
                    // Otherwise the action is posted wrapped in ActionRunnable2; with no handler
                    // it is not run at all, and Unit is still returned.
                    handler2.post((Runnable)new ActionRunnable2(0, function0));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ContextualActionHandler owner2 = this.owner;
                final ActionMode actionMode = owner2.actionMode;
                if (actionMode != null) {
                    // ActionMode.invalidate makes the platform refresh the action mode's menu.
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ContextualActionHandler owner3 = this.owner;
                final ActionMode actionMode2 = owner3.actionMode;
                if (actionMode2 != null) {
                    // invalidateContentRect asks the platform to recompute the content rectangle
                    // that a floating action mode is positioned around.
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is ignored here; the owner's job is activated and a new
                // ViewHolderResult built from the owner and 4 is returned instead of Unit.
                this.owner.job.activate();
                return new ViewHolderResult(this.owner, 4);
            }
        }
    }
}
