/*
 * Continuation state for ApiConfig.request. On resumption it stores the result, sets the sign bit
 * of label to mark a resume, and calls request again with a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object completed) {
        result = completed;
        label |= Integer.MIN_VALUE;
        return owner.request(null, this);
    }

    public SuspendContinuation19(ApiConfig owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final ApiConfig owner;
}
