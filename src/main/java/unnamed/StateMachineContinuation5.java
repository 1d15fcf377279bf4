/*
 * Resumption frame for the suspending call RepositoryBundle.k. capturedValue, result and label
 * hold state between suspensions, and invokeSuspend calls k again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public Object capturedValue;
    public Object result;
    public int label;
    public final RepositoryBundle owner;

    public StateMachineContinuation5(RepositoryBundle repositoryBundle, Continuation continuation) {
        super(continuation);
        this.owner = repositoryBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, null, null, null, null, null, null, this);
    }
}
