/*
 * Deferred call that passes a stored list and an index, boxed as Integer, to a two-argument
 * callback and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListCallbackRunner implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final List items;
    public final int index;

    public ListCallbackRunner(Function2 function2, List list, int i, int i2) {
        this.variant = i2;
        this.callback = function2;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only variant 0 accepts a null callback, in which case it does nothing. The other
                // variants call the callback directly.
                if (this.callback != null) {
                    this.callback.invoke(this.items, Integer.valueOf(this.index));
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.items, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
