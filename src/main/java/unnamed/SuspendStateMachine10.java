/*
 * A continuation frame for HttpClientSource.unsubscribe. When resumed it stores the result, sets
 * the sign bit of label, and calls unsubscribe again, passing itself so that call can continue
 * from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public Object result;
    public final HttpClientSource owner;
    public int label;

    public SuspendStateMachine10(HttpClientSource httpClientSource, Continuation continuation) {
        super(continuation);
        this.owner = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(this);
    }
}
