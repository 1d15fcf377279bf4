/*
 * Suspension state for SequentialCollector.collectAll. It keeps the collector, a partial result
 * and the resumed value, and on resume calls collectAll again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAllContinuation extends ContinuationImpl {
    public SequentialCollector state;
    public SuspendResult result;
    public Object value;
    public final /* synthetic */ SequentialCollector owner;
    public int labelBits;

    public CollectAllContinuation(SequentialCollector sequentialCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = sequentialCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells collectAll this is a resumption, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectAll(this);
    }
}
