/*
 * Saved state for a suspended ApiCallHandler.performCall call: three kept values, the last resume
 * result, a label and the owning handler.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object firstArg;
    public NetworkResponse secondArg;
    public ApiConfig thirdArg;

    public Object result;
    public int label;
    public final ApiCallHandler owner;

    public SuspendingCallContinuation3(ApiCallHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting bit 31 of label lets performCall tell this resume apart from a fresh call before
        // it is re-entered with this continuation and null for every other argument.
        this.label |= 0x80000000;
        return ApiCallHandler.performCall(this.owner, null, null, null, null, this);
    }
}
