/*
 * Holds the suspended state of CategoryProductsViewModel.onProductSelected. On resumption it
 * stores the result and sets label's sign bit, so onProductSelected can tell it is being resumed
 * with this object. It then calls onProductSelected again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterDelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryProductsViewModel owner;

    public OuterDelegatingContinuation(CategoryProductsViewModel categoryProductsViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = categoryProductsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CategoryProductsViewModel.onProductSelected(this.owner, null, this);
    }
}
