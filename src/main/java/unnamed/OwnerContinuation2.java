/*
 * A continuation that resumes SuspendingFlow.process. On resume it stores the result, sets the top
 * bit of label and calls process again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public int label;
    public final SuspendingFlow owner;
    public Object result;

    public OwnerContinuation2(SuspendingFlow owner, Continuation cls2) {
        super(cls2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // What process returns is returned, which may be COROUTINE_SUSPENDED.
        return this.owner.process(null, null, this);
    }
}
