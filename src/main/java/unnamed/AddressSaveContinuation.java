/*
 * Resume point for the view model's checkVatinPrefix suspend function: invokeSuspend stores the
 * awaited result, marks the resume and calls checkVatinPrefix again with this continuation, so the
 * function carries on after its suspension.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressSaveContinuation extends ContinuationImpl {

    public CoreCustomerBillingAddress address;
    public Object result;
    public int flags;

    public final BillingAddressFormViewModel owner;

    public AddressSaveContinuation(BillingAddressFormViewModel billingAddressFormViewModel, Continuation continuation) {

        super(continuation);
        this.owner = billingAddressFormViewModel;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // Passing this continuation back lets checkVatinPrefix recognise the flagged resume, and
        // its return value goes straight back to the coroutine machinery.
        return this.owner.checkVatinPrefix(null, this);

    }
}
