/*
 * Resumption record for the suspending ConnectionRetrier.retry: it keeps the retrier, the value
 * passed on resume and the label, and resuming calls retry again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionRetrierContinuation extends ContinuationImpl {
    public final ConnectionRetrier owner;
    public int stage;
    public Object targetStateId;
    /**
     * The sign bit is set on resume; the lower bits are left to retry.
     */
    public int label;

    public ConnectionRetrierContinuation(ConnectionRetrier connectionRetrier, Continuation continuation) {
        super(continuation);
        this.owner = connectionRetrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.targetStateId = obj;
        // mark this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Reports whatever retry returns: its result, or suspension.
        return ConnectionRetrier.retry(this.owner, this);
    }
}
