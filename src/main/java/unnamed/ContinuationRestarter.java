/*
 * Resume frame for CategoriesTabStoreLoader.fetchPreferredStore: it carries the saved state,
 * index, last result and label between suspensions, and each resume re-enters that method with
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRestarter extends ContinuationImpl {
    public SuspendedState savedState;
    public int savedIndex;
    public Object result;
    public int label;
    public final CategoriesTabStoreLoader loader;

    public ContinuationRestarter(CategoriesTabStoreLoader categoriesTabStoreLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = categoriesTabStoreLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the re-entry, while keeping the rest of label's bits.
        this.label |= Integer.MIN_VALUE;
        return CategoriesTabStoreLoader.fetchPreferredStore(this.loader, this);
    }
}
