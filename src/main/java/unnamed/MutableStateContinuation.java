/*
 * Continuation frame for DefaultNotificationHub.update that keeps the call's locals in its fields
 * across a suspension. On resume it stores the result, sets the sign bit of label, and calls
 * update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutableStateContinuation extends Continuation2Base {
    public SuspendingSink callback;
    public int index;
    public int state;
    public Function1 stateListener;
    public Object result;
    public int label;
    public final DefaultNotificationHub hub;

    public MutableStateContinuation(DefaultNotificationHub hub, Continuation continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumed one before update is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.hub.update(null, this);
    }
}
