/*
 * Abstract base for collectors that emit values one at a time through a continuation and collect
 * every item from an iterator. Both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public abstract class SuspendingFlowCollector {
    public SuspendingFlowCollector() {
    }

    public abstract Object collectAll(Iterator iterator, IteratorContinuation iteratorContinuation);

    public abstract void emit(Object obj, Continuation continuation);

    public SuspendingFlowCollector(int i) {
    }
}
