/*
 * Holds the suspended state of BillingAddressFormViewModel.saveAddress between resumptions. The
 * fields keep the address and other values across suspension points, and label records where to
 * resume. invokeSuspend stores the resumed result, sets the top bit of label and calls saveAddress
 * again with this continuation, passing null for the address since the state lives here.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingAddressContinuation extends ContinuationImpl {
    public CoreCustomerBillingAddress billingAddress;
    public Object spillFirst;
    public Object spillSecond;
    public Object data;
    public int label;
    public final BillingAddressFormViewModel owner;

    public BillingAddressContinuation(BillingAddressFormViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return BillingAddressFormViewModel.saveAddress(this.owner, null, this);
    }
}
