/*
 * Holds the suspended state of CartWishlistViewModel.mapItemsToPairs: its fields keep the locals
 * that must survive each suspension, and invokeSuspend re-enters that method.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkedContinuation extends ContinuationImpl {

    public CartWishlistViewModel viewModel;
    public Collection collection;
    public Iterator iterator;
    public CartProduct2 source;
    public int chunkIndex;
    public int count;
    public int total;
    public int position;
    public Object savedResult;
    /**
     * invokeSuspend sets the sign bit to flag a resumption; the low bits hold the resume point.
     */
    public int label;
    public final CartWishlistViewModel owner;

    public ChunkedContinuation(CartWishlistViewModel q, Continuation bl) {
        super(bl);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed on re-entry because the method reads its state from this
        // continuation.
        return CartWishlistViewModel.mapItemsToPairs(this.owner, null, this);
    }
}
