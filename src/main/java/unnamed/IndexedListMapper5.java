/*
 * Maps an index to a result by looking the element up in items and passing it to mapper; an index
 * outside items makes List.get throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper5 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper5(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
