/*
 * Continuation frame for CartWishlistViewModel.createExtendedSummary, holding values that survive
 * a suspension: the cart, entries, an ordered result map, count and index. On resume it stores the
 * result, sets the top bit of state, and calls createExtendedSummary again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public int count;
    public int index;
    public LinkedHashMap orderedResults;
    public final CartWishlistViewModel this$0;

    public SuspendStateMachine7(CartWishlistViewModel cartWishlistViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = cartWishlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.this$0.createExtendedSummary(null, null, this);
    }

    public Object result;
    public int state;
    public Cart2 cart;
    public Map entries;
}
