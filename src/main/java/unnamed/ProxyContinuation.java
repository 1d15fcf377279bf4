/*
 * Continuation for ProxyHolder.runLocked. On resume it records the result, sets the sign bit of
 * label while keeping its lower bits, and calls runLocked again with itself. mutex is a field, so
 * its value persists between those calls.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {

    public final ProxyHolder owner;
    public Object result;
    public int label;
    public ckc mutex;

    public ProxyContinuation(ProxyHolder proxyHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = proxyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.runLocked(this);
    }
}
