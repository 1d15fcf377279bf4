/*
 * Resumes a suspended ProxyHolder.execute call: the resumed value goes into result, label gets its
 * sign bit set, and execute is re-entered with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProxyHolder host;

    public SuspendContinuation(ProxyHolder host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
