/*
 * Stores the resumed result and re-enters UserAddressRepository.fetchAllAddresses with this
 * continuation, so the suspend function can continue from the step recorded in label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserAddressRepository this$0;

    public OwnedContinuation(final UserAddressRepository this$0, final Continuation $super) {
        super($super);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAllAddresses(this);
    }
}
