/*
 * Turns an index into mapper applied to the element at that position in items; an index outside
 * the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper3 implements Function1 {
    public final List items;
    public final Function1 mapper;

    public ListItemMapper3(final Function1 mapper, final List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        int index = ((Number) o).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
