/*
 * Continuation for the suspending changePassword call on HttpClientSource. On resume it stores the
 * result and sets the high bit of label, which marks a resumption so changePassword can recognize
 * and reuse this instance. It then re-enters changePassword with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource source;

    public SuspendContinuation30(HttpClientSource httpClientSource, Continuation continuation) {
        super(continuation);
        this.source = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.changePassword(null, this);
    }
}
