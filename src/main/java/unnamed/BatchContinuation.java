/*
 * Keeps the state of BatchProcessor.process across suspension: the spilled entry, the collection,
 * its iterator and copy, two counters, the resumed result and the label.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public BatchEntry spilledEntry;
    public Collection items;
    public Iterator iterator;
    public Collection copy;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final BatchProcessor currentFlow;

    public BatchContinuation(BatchProcessor processor, Continuation completion) {
        super(completion);
        this.currentFlow = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process it is being resumed with this object, not called fresh.
        this.label = this.label | Integer.MIN_VALUE;
        return this.currentFlow.process(null, null, this);
    }
}
