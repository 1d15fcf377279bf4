/*
 * Turns a function over list elements into one over indices: invoke reads items at the given
 * Number's int value and applies transform to that element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedFunction(Function1 function, List list) {
        this.transform = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}
