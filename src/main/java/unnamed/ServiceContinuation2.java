/*
 * Resumption object for BillingAddressPrefill.applyFirstAddress: invokeSuspend stores the incoming
 * value in result, sets the sign bit of resultState and calls applyFirstAddress again, passing
 * itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BillingAddressPrefill service;

    public ServiceContinuation2(BillingAddressPrefill billingAddressPrefill, Continuation continuation) {
        super(continuation);
        this.service = billingAddressPrefill;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.applyFirstAddress(this);
    }
}
