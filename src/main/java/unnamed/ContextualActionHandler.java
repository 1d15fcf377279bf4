/*
 * Implements showMenu by running an ActionModeSuspendLambda through the handler's own
 * CoroutineRunner, and at construction wires three ViewActionDispatcher callbacks, ids 0 to 2,
 * back to this handler.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextualActionHandler implements RequestHandler3 {
    public ActionMode actionMode;
    public ClientAuthService actionModeHolder;
    public final CoroutineRunner mutex;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final AvailabilityObserver popAvailabilityObserver;
    public final ViewActionDispatcher setupConfigurationChangeListener;
    public final View view;
    public final ViewActionDispatcher viewAttachedListener;
    public Runnable viewAttachedRunnable;

    public ContextualActionHandler(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onAction = function1;
        this.onDismiss = function0;
        this.mutex = new CoroutineRunner();
        // Only the id-0 dispatcher is wrapped, in an AvailabilityObserver; ids 1 and 2 are kept
        // bare in their own fields.
        this.popAvailabilityObserver = new AvailabilityObserver(new ViewActionDispatcher(this, 0));
        this.viewAttachedListener = new ViewActionDispatcher(this, 1);
        this.setupConfigurationChangeListener = new ViewActionDispatcher(this, 2);
    }

    @Override
    public final Object showMenu(MenuRequest request, ActionContinuation continuation) {
        ActionModeSuspendLambda block = new ActionModeSuspendLambda(this, request, null, 2);
        // Every showMenu call passes the same mutex field, so all requests go through one
        // CoroutineRunner instance.
        Object result = CoroutineRunner.withLock(this.mutex, block, continuation);
        // A suspended call hands the COROUTINE_SUSPENDED marker back unchanged so the caller
        // suspends too; any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
