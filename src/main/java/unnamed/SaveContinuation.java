/*
 * Continuation state for the suspending ShippingAddressFormViewModel.save, where L$0, I$0 and
 * label keep locals and the resume point across suspensions. invokeSuspend stores the resumed
 * result and calls save again with this object.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public int label;
    public final ShippingAddressFormViewModel owner;
    public Object result;

    public SaveContinuation(ShippingAddressFormViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so save continues from label instead of
        // starting over.
        this.label |= IntCompanionObject.MIN_VALUE;
        return ShippingAddressFormViewModel.save(this.owner, this);
    }
}
