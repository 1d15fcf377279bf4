/*
 * Maps an integer index to the mapper's result for the item at that position in the iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementAtMapper implements Function1 {
    public final Function1 mapper;
    public final Iterable items;

    public ElementAtMapper(Function1 function1, Iterable iterable) {
        this.mapper = function1;
        this.items = iterable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Function1 mapper = this.mapper;
        // A null mapper yields null, and an index outside the iterable passes null to the mapper
        // instead of throwing.
        if (mapper != null) {
            return mapper.invoke(CollectionsKt.elementAtOrNull(this.items, intValue));
        }
        return null;
    }
}
