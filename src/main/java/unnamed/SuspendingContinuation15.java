/*
 * Continuation that resumes a suspended HttpCall2.consumeResponse call. invokeSuspend stores the
 * resumed result and then re-enters consumeResponse, passing this object so the call gets back its
 * stored result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpCall2 call;

    public SuspendingContinuation15(HttpCall2 httpCall2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.call = httpCall2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.call.consumeResponse(null, this);
    }
}
