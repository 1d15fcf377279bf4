/*
 * Suspension state for ComposeComponentsKt.awaitValue. Resuming stores the value in result, sets
 * the top bit of label, and calls awaitValue again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendState state;

    public SuspendResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ComposeComponentsKt.awaitValue(null, this);
    }
}
