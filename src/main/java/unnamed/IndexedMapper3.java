/*
 * Takes an integer position, looks up the item at that position in items and returns mapper's
 * result for it. An index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper3 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedMapper3(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object mappedItem = this.items.get(((Number) index).intValue());
        return this.mapper.invoke(mappedItem);
    }
}
