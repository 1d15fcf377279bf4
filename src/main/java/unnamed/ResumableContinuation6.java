/*
 * Continuation frame for the loader's suspending loadCustomerWithSession. On resume it stores the
 * result and calls that method again, passing itself so the loader can continue from label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
    public StateMachine stateMachine;
    public int label;
    public final CustomerWithSessionLoader owner;
    public Object result;

    public ResumableContinuation6(CustomerWithSessionLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended loader
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomerWithSession(this);
    }
}
