/*
 * Coroutine state for a suspending sendFeedback call on CoreApiService: each resume stores the
 * result, flags the label, and re-enters sendFeedback with this object as its continuation.
 */
package unnamed;

public final class ContinuationState4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApiService this$0;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the callee
        this.label |= Integer.MIN_VALUE;
        return this$0.sendFeedback(null, this);
    }

    public ContinuationState4(final CoreApiService this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
}
