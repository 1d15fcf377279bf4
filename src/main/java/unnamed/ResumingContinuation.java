/*
 * Holds the suspended state of CheckoutViewModel.refreshRemoteBundle: invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resumption, and calls refreshRemoteBundle
 * again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public ResumingContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.owner = checkoutViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.refreshRemoteBundle(this.owner, this);
    }
}
