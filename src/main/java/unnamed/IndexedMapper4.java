/*
 * Turns a numeric index into a mapped item by reading that list position and passing the element
 * to the mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper4 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedMapper4(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number)p0).intValue();
        // An index outside the list throws IndexOutOfBoundsException.
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
