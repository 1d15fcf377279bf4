/*
 * Saves the state of a suspended CartWishlistViewModel.emitFailedItems call. The iterator field
 * holds the loop position across the suspension. invokeSuspend records the result, sets bit 31 of
 * flags and calls emitFailedItems again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFailedItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CartWishlistViewModel viewModel;
    public Iterator iterator;
    public int flags;

    public EmitFailedItemsContinuation(CartWishlistViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return CartWishlistViewModel.emitFailedItems(this.viewModel, null, this);
    }
}
