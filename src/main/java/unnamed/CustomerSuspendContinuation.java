/*
 * Saves a suspended CustomerOperation call's locals across suspension. invokeSuspend stores the
 * resumed value, sets the top bit of suspendFlags and calls owner.resume again with this same
 * continuation, so the stored fields are there on re-entry.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerSuspendContinuation extends ContinuationImpl {
    public PendingResult result;
    public CoreCustomer customer;
    public String token;
    public int page;
    public Object resultValue;
    public int suspendFlags;
    public final CustomerOperation owner;

    public CustomerSuspendContinuation(CustomerOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
