/*
 * Holds the suspended state of SuspendCallRunner.retryFetch. On resumption it stores the result
 * and sets label's sign bit, so retryFetch can tell it is being resumed with this object. It then
 * calls retryFetch again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallRunner owner;

    public DelegatingContinuation2(SuspendCallRunner suspendCallRunner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendCallRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryFetch(0L, null, this);
    }
}
