/*
 * Holds the suspended state of CoreApiService.getStoreConfiguration. On resume it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApiService owner;

    public SuspendResultContinuation10(CoreApiService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which marks the call as a resume for the
        // method that reads this label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStoreConfiguration(this);
    }
}
