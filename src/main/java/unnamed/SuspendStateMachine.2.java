/*
 * Holds the state that SuspendingWorker.resume keeps across suspension; on resumption it stores
 * the result, marks label, and calls resume again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SuspendingWorker#resume}.
 */
public final class SuspendStateMachine extends ContinuationImpl
{
    public StateHolder holder;
    public StateSnapshot snapshot;
    public Object result;
    public int label;
    public final SuspendingWorker owner;
    
    public SuspendStateMachine(final SuspendingWorker owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit and leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
