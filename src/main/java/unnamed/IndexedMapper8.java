/*
 * Maps an integer index to mapper(element at that index of items). The element is null when the
 * index is out of range, and the result is null without any call when mapper is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper8 implements Function1 {
    public final Function1 mapper;
    public final Iterable items;

    public IndexedMapper8(Function1 function1, Iterable iterable) {
        this.mapper = function1;
        this.items = iterable;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Function1 function1 = this.mapper;
        if (function1 != null) {
            return function1.invoke(CollectionsKt.elementAtOrNull(this.items, index));
        }
        return null;
    }
}
