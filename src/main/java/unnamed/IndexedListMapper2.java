/*
 * Maps an index to mapper applied to the item at that index. An index out of range throws from
 * List.get, and a null mapper throws NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper2 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper2(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int idx = ((Number) input).intValue();
        return mapper.invoke(items.get(idx));
    }
}
