package unnamed;

import java.util.Iterator;

/**
 * Keeps the view model, iterator and label across suspensions so emitFailedItems can resume
 * partway through its loop.
 */
public final class EmitFailedItemsContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final CartWishlistViewModel viewModel;
    public Iterator iterator;
    public int flags;

    public EmitFailedItemsContinuation(CartWishlistViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the null argument is not read again because the state
        // comes from this frame.
        this.flags |= 0x80000000;
        return CartWishlistViewModel.emitFailedItems(this.viewModel, null, this);
    }
}
