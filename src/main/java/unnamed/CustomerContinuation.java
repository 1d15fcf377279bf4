package unnamed;

import com.prirovan.core.data.CoreCustomer;

public final class CustomerContinuation extends Continuation2 {

    public CoreCustomer customer;
    public Object result;
    public int label;
    public final CustomerMessagingSender owner;

    public CustomerContinuation(CustomerMessagingSender sender, Continuation2 continuation) {
        super(continuation);
        owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so notifyCustomer continues from label with the saved
        // customer.
        label |= Integer.MIN_VALUE;
        return owner.notifyCustomer(null, this);
    }
}
