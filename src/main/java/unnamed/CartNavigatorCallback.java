/*
 * Zero-argument function that reports a stored cart item id to a one-argument callback and returns
 * Unit. Modes 0 and 1 wrap the id in a CartNavigatorResult tagged CHANGE_SIZE or REMOVE, and any
 * other mode passes the bare id boxed as a Long.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorAction;
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartNavigatorCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final long id;

    public CartNavigatorCallback(Function1 callback, long id, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        long id = this.id;
        // The mode picks the callback argument. For example, mode 1 with id 42 invokes the
        // callback with a REMOVE result for 42, while mode 2 or mode 7 invokes it with Long 42.
        switch (this.mode) {
            case 0:
                callback.invoke(new CartNavigatorResult(CartNavigatorAction.CHANGE_SIZE, id));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new CartNavigatorResult(CartNavigatorAction.REMOVE, id));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(Long.valueOf(id));
                return Unit.INSTANCE;
            default:
                callback.invoke(Long.valueOf(id));
                return Unit.INSTANCE;
        }
    }
}
