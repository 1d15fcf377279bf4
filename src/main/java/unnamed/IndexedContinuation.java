package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public IndexedValue indexedValue;
    public int label;
    public final IndexedCollector outer;
    public Object result;

    public IndexedContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.outer = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit and re-enters emit with this continuation. Unlike a
        // plain resume, it returns that call's result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
