/*
 * Function that looks up the iterable's element at a given index and applies the wrapped function
 * to it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ElementAtFunction2 implements Function1 {
    public final Function1 function;
    public final Iterable iterable;

    public ElementAtFunction2(Function1 function, Iterable iterable) {
        this.function = function;
        this.iterable = iterable;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // A missing element becomes null before the function call. With no function, the result is
        // null.
        return function != null ? function.invoke(CollectionsKt.elementAtOrNull(iterable, index)) : null;
    }
}
