/*
 * Maps a position to a transformed list element: the boxed index from invoke(Object) is unboxed,
 * looked up with items.get and passed to mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper5 implements Function1 {
    public final Function1 mapper;

    public final List items;

    public ListItemMapper5(Function1 arg1, List arg2) {
        this.mapper = arg1;
        this.items = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        return this.invoke(((Number) p0).intValue());
    }

    public final Object invoke(int index) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException before mapper
        // runs.
        return this.mapper.invoke(this.items.get(index));
    }
}
