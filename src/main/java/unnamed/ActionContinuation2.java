/*
 * Holds the suspended state of CustomerFetcher.fetchCustomer and re-enters that method each time
 * the coroutine resumes.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
    public Object first;
    public int label;
    public final CustomerFetcher owner;
    public Object result;

    public ActionContinuation2(CustomerFetcher customerFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = customerFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchCustomer reuses this object instead of
        // wrapping the caller again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomer(this);
    }
}
