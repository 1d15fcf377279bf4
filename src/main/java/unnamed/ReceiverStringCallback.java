/*
 * Bound one-argument function that forwards a string to the bound MerchantAnalytics receiver's
 * accept and returns Unit; a null argument fails at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverStringCallback extends BoundFunctionReference implements Function1 {
    public ReceiverStringCallback(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;

        value.getClass();
        ((MerchantAnalytics) receiver).accept(value);
        return Unit.INSTANCE;
    }
}
