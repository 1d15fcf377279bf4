/*
 * Resumes SuspendCallRunner.executeRequest after a suspension. invokeSuspend saves the value it
 * resumes with in result and sets the top bit of label, keeping its low bits. It then calls
 * executeRequest again with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallRunner runner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.executeRequest(0L, null, this);
    }

    public FetchContinuation(SuspendCallRunner suspendCallRunner, Continuation continuation) {
        super(continuation);
        this.runner = suspendCallRunner;
    }
}
