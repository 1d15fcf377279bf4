/*
 * Holds the suspended state of CheckoutLoader.load between resumptions: the last result, the state
 * flags and the loaded checkout details.
 */
package unnamed;

import com.prirovan.core.data.CoreCheckoutOrderDetails;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutDetailsContinuation extends ContinuationImpl {

    public final CheckoutLoader owner;
    public Object result;
    public int stateBits;
    public CoreCheckoutOrderDetails details;

    public CheckoutDetailsContinuation(CheckoutLoader checkoutLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = checkoutLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before load is re-entered with a null first argument and
        // this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
