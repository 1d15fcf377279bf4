/*
 * Keeps suspension state for the owner's batchLoad. invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters batchLoad with this continuation, following Kotlin's
 * generated-continuation pattern.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final SuspendCallRunner owner;
    public Object result;
    public int label;

    public SuspendContinuation7(SuspendCallRunner suspendCallRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.batchLoad(null, null, this);
    }
}
