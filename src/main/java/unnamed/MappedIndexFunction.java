/*
 * Turns an index into a mapped list element: it reads items at that index and applies mapper to
 * the element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedIndexFunction implements Function1 {
    public final Function1 mapper;
    public final List items;

    public MappedIndexFunction(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is truncated by intValue, e.g. 2.7 reads index 2; an out-of-range index
        // throws.
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
