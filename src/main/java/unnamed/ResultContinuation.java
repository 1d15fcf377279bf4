/*
 * Continuation frame for ResultHandler.handle. Besides result and label it keeps a session and a
 * token across a suspension, and on resumption it calls handle on its owner with a null argument
 * and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Deferred2 session;
    public String token;
    public final ResultHandler owner;

    public ResultContinuation(ResultHandler handler, Continuation continuation2) {
        super(continuation2);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
