/*
 * Holds the coroutine state for BillingAddressFormViewModel.storeAddress. On resumption it saves
 * the result, sets the sign bit of label and calls storeAddress with a null first argument and
 * itself, signalling a resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreAddressContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingAddressFormViewModel owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeAddress(null, this);
    }

    public StoreAddressContinuation(BillingAddressFormViewModel $owner, Continuation completion) {
        super(completion);
        this.owner = $owner;
    }
}
