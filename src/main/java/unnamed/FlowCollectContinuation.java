/*
 * Keeps the suspended state of CheckoutRepository2.updateCheckoutItemQuantity and re-enters that
 * method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public CheckoutRepository2 repository;
    public Object value;
    public final CheckoutRepository2 owner;
    public long timeMillis;
    public int state;
    public IdentityFunction mapper;
    public int label;

    public FlowCollectContinuation(CheckoutRepository2 checkoutRepository2, Continuation continuation2) {
        super(continuation2);
        this.owner = checkoutRepository2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Here the resume marker is the top bit of state, not label. The call then passes 0L, 0
        // and null with this continuation, and the resumed value stays in value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateCheckoutItemQuantity(0L, 0, null, this);
    }
}
