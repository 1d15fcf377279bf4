/*
 * Maps an index to a converted item by reading the list element at that position and returning
 * what the wrapped function makes of it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper2 implements Function1 {
    public final Function1 function;
    public final List list;

    public ListItemMapper2(Function1 function, List list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number within the list's bounds, or get throws.
        int position = ((Number) index).intValue();
        return this.function.invoke(this.list.get(position));
    }
}
