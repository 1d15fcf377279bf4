package unnamed;

import kotlin.collections.IndexedValue;

public final class CollectionContinuation extends ContinuationFrame {
    public final CoreStateHolder owner;
    public int label;
    public LockHandle iterator;
    public Object resultValue;
    public IndexedValue indexedItem;

    public CollectionContinuation(CoreStateHolder owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of label before re-entering applyIndexedValue. resultValue holds the
        // value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyIndexedValue(null, this);
    }
}
