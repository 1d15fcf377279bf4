/*
 * Looks up the list element at the given Number's int value, discards it and returns null; an
 * index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexLookup implements Function1 {
    public final List items;

    public IndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int $index = ((Number) index).intValue();
        this.items.get($index);
        return null;
    }
}
