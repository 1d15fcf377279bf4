/*
 * Saved state for a suspended awaitWithTimeout call, with a timeoutMillis field alongside.
 * Resuming stores the result, sets the sign bit of label and re-enters awaitWithTimeout with this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {

    public long timeoutMillis;
    public Object result;
    public int label;
    public final TimedOwner owner;

    public TimedContinuation(TimedOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeout(0L, this);
    }
}
