package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Always passes HomeDestination.INSTANCE to the callback and returns Unit. The callback's own
 * result is discarded.
 */
public final class UnitAction implements Function0 {
    public final Function1 callback;

    public UnitAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(HomeDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
