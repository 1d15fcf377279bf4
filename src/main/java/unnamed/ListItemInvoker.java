/*
 * Adapts a two-argument function to take a list index. invoke(2) calls function(2, items.get(2)),
 * and an out-of-range index fails in List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemInvoker implements Function1 {
    public final Function2 function;
    public final List items;

    public ListItemInvoker(Function2 function, List items) {
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as any Number and is narrowed with intValue.
        int intValue = ((Number) index).intValue();
        return this.function.invoke(intValue, this.items.get(intValue));
    }
}
