/*
 * Function that reads items at the given numeric index and discards the element, always returning
 * null; an out-of-range index raises the list's exception.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1 {

    public final List items;

    public IndexedLookup(final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
