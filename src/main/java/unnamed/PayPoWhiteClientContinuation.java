/*
 * Holds the resume result and the state label for PayPoWhiteClient.repay while it is suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayPoWhiteClientContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;

    public final PayPoWhiteClient owner;

    public PayPoWhiteClientContinuation(PayPoWhiteClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState, then re-enters repay with this object, so the call
        // continues from the stored state instead of starting fresh.
        this.labelState |= 0x80000000;
        return this.owner.repay(null, this);
    }
}
