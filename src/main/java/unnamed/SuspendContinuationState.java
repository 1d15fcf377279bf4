/*
 * Continuation for a suspending execute call on an ApiService: it holds the value it is resumed
 * with, a label and the service to call back.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendContinuationState(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its other bits, before calling execute with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
