/*
 * Continuation for ApiClient.execute. On resume it stores the result, sets label's sign bit and
 * calls execute with itself, so execution continues from the saved label on this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public ResultContinuation7(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
