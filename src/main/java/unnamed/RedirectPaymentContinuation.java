/*
 * Keeps the suspension state of SimpleRedirectPaymentMethod2.fetchRedirect, with a slot for a
 * SimpleRedirectPaymentState, and re-enters fetchRedirect when resumed.
 */
package unnamed;

import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedirectPaymentContinuation extends ContinuationImpl {
    public Object result;
    public final SimpleRedirectPaymentMethod2 owner;
    public SimpleRedirectPaymentState state;

    public int label;
    public RedirectPaymentContinuation(final SimpleRedirectPaymentMethod2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Setting only the top bit of label leaves its lower bits intact before fetchRedirect is
        // re-entered with this object and a null first argument.
        label |= Integer.MIN_VALUE;

        return owner.fetchRedirect(
                null,
                this
        );
    }

}
