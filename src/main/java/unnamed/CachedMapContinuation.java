/*
 * Holds the suspended state of FlagStore.saveChanges: the map, entry, item and index fields keep
 * its locals across suspension, label records where it stopped, and result receives the value it
 * resumes with.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedMapContinuation extends ContinuationImpl {
    public Map savedMap;
    public Map otherMap;
    public StoreEntry entry;
    public Object item;
    public int index;
    public Object result;
    public int label;
    public final FlagStore store;

    public CachedMapContinuation(FlagStore flagStore, Continuation continuation2) {
        super(continuation2);
        this.store = flagStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument, so saveChanges must take its progress from this
        // continuation.
        return this.store.saveChanges(null, this);
    }
}
