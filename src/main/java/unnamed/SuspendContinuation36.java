/*
 * Continuation for ProductItemViewModel.loadProduct. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption and calls loadProduct again with itself. The class
 * also holds two LongRef slots for that method.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation36 extends ContinuationImpl {
    public LongRef first;
    public LongRef second;
    public Object result;
    public int label;
    public final ProductItemViewModel owner;

    public SuspendContinuation36(ProductItemViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProductItemViewModel.loadProduct(this.owner, null, this);
    }
}
