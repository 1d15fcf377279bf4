/*
 * Suspension state for HandlerRegistry2.dispatch. It saves a FloatRect2, an argument array with an
 * index and a count, and the resumed result, and on resume re-enters dispatch, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public FloatRect2 owner;
    public Object[] args;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final /* synthetic */ HandlerRegistry2 host;

    public SuspendStateContinuation2(HandlerRegistry2 handlerRegistry2, Continuation continuation2) {
        super(continuation2);
        this.host = handlerRegistry2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells dispatch that this call resumes a suspended run.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.dispatch(null, this);
    }
}
