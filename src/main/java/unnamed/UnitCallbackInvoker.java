/*
 * Adapts a one-argument callback to Function0 by calling it with the shared CallbackEvent instance
 * and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackInvoker implements Function0 {
    public final Function1 callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(CallbackEvent.instance);
        return Unit.INSTANCE;
    }

    public UnitCallbackInvoker(Function1 function1) {
        this.callback = function1;
    }
}
