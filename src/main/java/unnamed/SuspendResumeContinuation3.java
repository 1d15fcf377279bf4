/*
 * Holds the state of a suspended HttpCall2.execute call, with fields for a saved call, a saved
 * response and a saved label. When resumed, it stores the result, sets the top bit of resultBits
 * rather than label, and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public HttpCall savedDelegate;
    public CallResponse savedState;
    public int savedLabel;
    public int label;

    public final HttpCall2 owner;

    public SuspendResumeContinuation3(HttpCall2 call, Continuation continuation) {
        super(continuation);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
