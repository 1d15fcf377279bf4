/*
 * Function that maps an index to the item at that position in items and passes the item to an
 * optional mapper. With no mapper it returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NullableElementMapper implements Function1 {
    public final Function1 mapper;
    public final Iterable items;

    public NullableElementMapper(Function1 function1, Iterable iterable) {
        this.mapper = function1;
        this.items = iterable;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Function1 mapper = this.mapper;
        if (mapper != null) {
            // An index outside the range of items gives a null element, and mapper is still called
            // with it.
            return mapper.invoke(CollectionsKt.elementAtOrNull(this.items, index));
        }
        return null;
    }
}
