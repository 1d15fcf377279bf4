/*
 * Adapts a one-argument callback to a no-argument action: each call passes the ForwardedClick
 * singleton and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements Function0 {
    public final Function1 callback;

    public ClickForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(ForwardedClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
