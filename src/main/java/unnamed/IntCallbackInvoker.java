/*
 * Zero-argument function that calls the captured Function1 with the captured int, boxed to
 * Integer, and returns Unit. Both variant branches make the same call, so variant does not change
 * behaviour, and the callback's own result is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(Function1 function1, int value, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        int value = this.value;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
