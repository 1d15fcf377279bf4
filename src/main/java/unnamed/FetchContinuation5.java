/*
 * Suspension frame that holds the cart call's saved session, token, timeout and paging values
 * between resumptions. On resume it stores the result and sets the top bit of labelState so the
 * callee can tell a resumption from a fresh call. It then re-enters updateCartQuantity with null
 * and zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation5 extends SuspendFrame {
    public CartRepository session;
    public String token;
    public long timeoutMillis;
    public int pageIndex;
    public int pageSize;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return AppUiHelpers2.updateCartQuantity(null, 0L, null, 0, 0, this);
    }

    public FetchContinuation5(Continuation continuation) {
        super(continuation);
    }
}
