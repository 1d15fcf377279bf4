/*
 * Function that takes a number as an index, picks that element from a stored Iterable and passes
 * it to transform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementAtMapper2 implements Function1 {
    public final Function1 transform;
    public final Iterable items;

    public ElementAtMapper2(Function1 function1, Iterable iterable) {
        this.transform = function1;
        this.items = iterable;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, and its intValue is the index, so a Long beyond int range wraps.
        int index = ((Number) obj).intValue();
        Function1 function1 = this.transform;
        if (function1 != null) {
            // An index outside the Iterable, negative included, hands null to transform instead of
            // throwing; with a null transform the whole result is null.
            return function1.invoke(CollectionsKt.elementAtOrNull(this.items, index));
        }
        return null;
    }
}
