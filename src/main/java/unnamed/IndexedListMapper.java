/*
 * Turns an index into a mapped list element: invoke reads the argument as a Number, fetches that
 * position from items and applies mapper to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper(final Function1 function1, final List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        // A non-Number argument throws ClassCastException, and an index outside the list makes
        // List.get throw.
        final int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
