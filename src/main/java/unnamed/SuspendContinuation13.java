/*
 * Holds the suspended state of CoreApiService.postConsent. On resume, invokeSuspend stores the
 * result, sets the sign bit of label to mark the call as a resumption, and re-enters postConsent
 * with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApiService this$0;

    public SuspendContinuation13(CoreApiService coreApiService, Continuation continuation) {
        super(continuation);
        this.this$0 = coreApiService;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postConsent(null, this);
    }
}
