/*
 * Wraps a one-argument function and a CoreWishlistBoard into a no-argument callback. Calling
 * invoke later passes the stored board to the function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker2 implements Function0 {
    public final Function1 function;
    public final CoreWishlistBoard argument;
    public final int kind;

    public DeferredInvoker2(Function1 function, CoreWishlistBoard argument, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so kind does not change behaviour, and any value
        // other than 0 or 1 takes the default path.
        switch (kind) {
            default:
                function.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                function.invoke(argument);
                return Unit.INSTANCE;
            case 0:
                function.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
