/*
 * Turns an index into a mapped item by looking up the element at that index and passing both to a
 * two-argument mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedMapper implements Function1 {
    public final Function2 mapper;
    public final List items;

    public IndexedMapper(Function2 function2, List list) {
        this.mapper = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        Integer valueOf = Integer.valueOf(intValue);
        Object item = this.items.get(intValue);
        // The mapper's result is cast to MappedItem, so any other return type throws
        // ClassCastException.
        return (MappedItem) this.mapper.invoke(valueOf, item);
    }
}
