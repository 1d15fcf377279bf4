/*
 * Coroutine continuation for HttpExecutor.execute. When resumed it stores the result, sets the
 * sign bit of label and re-enters execute with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpExecuteContinuation extends ContinuationImpl {

    public ExecutionLock collector;

    public ResponseState stateHolder;

    public Object result;

    public int label;

    public final HttpExecutor owner;

    public HttpExecuteContinuation(HttpExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
