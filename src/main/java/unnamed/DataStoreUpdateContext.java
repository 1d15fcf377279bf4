/*
 * A coroutine context element that forms a chain of update scopes, each pointing to its enclosing
 * one through parent and carrying the SuspendingHandler being updated at that level. updateData
 * walks the chain from this element outward and hands control to CoroutineErrors.fail as soon as a
 * level holds the same handler instance, so a nested update on one store is refused. The remaining
 * context methods delegate to Kotlin's default implementations, and getKey returns
 * CompositeAdapter.variantFifteen, the key this element is found and replaced under.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreUpdateContext implements CoroutineContext.Element
{
    public final DataStoreUpdateContext parent;
    public final SuspendingHandler dataStore;
    
    public DataStoreUpdateContext(final DataStoreUpdateContext parent, final SuspendingHandler dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }
    
    public final void updateData(final SuspendingHandler suspendingHandler) {
        final SuspendingHandler dataStore = this.dataStore;
        // Handlers are compared by reference. Example: an inner element for A whose parent holds
        // B, called with B, skips A, recurses into the parent and fails there; called with C, it
        // returns once it reaches the null parent.
        if (dataStore != suspendingHandler) {
            final DataStoreUpdateContext parent = this.parent;
            if (parent != null) {
                parent.updateData(suspendingHandler);
            }
            return;
        }
        CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
    
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // As a single element this context folds once, passing the accumulator and itself to the
        // operation.
        return function2.invoke(o, this);
    }
    
    @Override
    public final CoroutineContext.Element get(final kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    
    @Override
    public final kotlin.coroutines.f getKey() {
        return CompositeAdapter.variantFifteen;
    }
    
    @Override
    public final CoroutineContext minusKey(final kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
