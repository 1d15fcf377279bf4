/*
 * Keeps the suspended state of CheckoutViewModel2.loadCart between resumptions. On resume it
 * stores the outcome, marks label, and calls loadCart again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCartContinuation extends ContinuationImpl {
    public Object firstState;
    public Object result;
    public int label;
    public final CheckoutViewModel2 owner;

    public LoadCartContinuation(CheckoutViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting label's sign bit lets loadCart tell that this continuation is being resumed, not
        // newly created.
        this.label |= Integer.MIN_VALUE;
        int i = CheckoutViewModel2.DEFAULT_STEP;
        return this.owner.loadCart(this);
    }
}
