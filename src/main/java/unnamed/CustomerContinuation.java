/*
 * Continuation frame for the suspending CustomerMessagingSender.notifyCustomer. Across a
 * suspension it keeps the customer, the resumed result and the state label, and when resumed it
 * calls that method again.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerContinuation extends ContinuationImpl {

    public CoreCustomer customer;
    public Object result;
    public int label;
    public final CustomerMessagingSender owner;

    public CustomerContinuation(CustomerMessagingSender sender, Continuation continuation) {
        super(continuation);
        owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label and keeps the lower state bits, then passes this same frame
        // back with a null first argument.
        label |= Integer.MIN_VALUE;
        return owner.notifyCustomer(null, this);
    }
}
