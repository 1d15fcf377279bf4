/*
 * Continuation for LocaleSource.use that keeps the sink, last result and label between
 * suspensions; on resume it sets label's top bit and calls owner.use again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DzSuspendImpl extends ContinuationImpl {
    public DataSink sink;
    public Object result;
    public int label;
    public final LocaleSource owner;

    public DzSuspendImpl(LocaleSource owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.owner.use(null, this);
        return b;
    }
}
