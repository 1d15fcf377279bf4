/*
 * Holds the state of a suspended call to LayoutTarget.process. On resumption it stores the result,
 * marks label and calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation41 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LayoutTarget target;

    public SuspendContinuation41(LayoutTarget layoutTarget, Continuation continuation) {
        super(continuation);
        this.target = layoutTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits; a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        this.target.process(null, this);
        // process's return value is discarded; this always reports COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
