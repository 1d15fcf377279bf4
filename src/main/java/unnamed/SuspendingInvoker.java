/*
 * Continuation for SessionResetter.clearSession: on resume it stores the result, sets the top bit
 * of label and calls clearSession again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public final SessionResetter this$0;
    public int label;

    public SuspendingInvoker(SessionResetter sessionResetter, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionResetter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on this path.
        return this.this$0.clearSession(null, this);
    }
}
