/*
 * Continuation state for the suspending CoreStateHolder.applyIndexedValue; its fields keep locals
 * across suspension points and label records where to resume.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public final CoreStateHolder owner;
    public int label;
    public LockHandle iterator;
    public Object resultValue;
    public IndexedValue indexedItem;

    public CollectionContinuation(CoreStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label marks a resumption, the usual Kotlin coroutine convention,
        // so applyIndexedValue restores its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyIndexedValue(null, this);
    }
}
