/*
 * Saves the state of a suspended FlowOwner.collectValue call. invokeSuspend records the result,
 * sets bit 31 of flags and calls collectValue on the same owner with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOwnerContinuation extends ContinuationImpl {
    public boolean flag;
    public final FlowOwner owner;
    public Object result;
    public FlowOwner cachedOwner;
    public int flags;

    public FlowOwnerContinuation(FlowOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.collectValue(null, false, this);
    }
}
