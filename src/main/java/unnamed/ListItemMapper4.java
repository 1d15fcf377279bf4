/*
 * Function1 that treats its argument as a list position and returns the mapper's result for the
 * item at that position.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper4 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper4(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number argument fails the cast.
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
