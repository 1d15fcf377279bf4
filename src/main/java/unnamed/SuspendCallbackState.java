/*
 * Continuation frame for fetchCustomerId; on resume it stores the result, flags the state and
 * calls the function again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackState extends ContinuationImpl {
    public Object label;
    public int state;
    public final CustomerIdProvider customerIdProvider;

    public SuspendCallbackState(CustomerIdProvider customerIdProvider, Continuation continuationFrame) {
        super(continuationFrame);
        this.customerIdProvider = customerIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.customerIdProvider.fetchCustomerId(this);
    }
}
