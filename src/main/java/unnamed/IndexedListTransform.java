/*
 * Treats its argument as a list index and returns the transform applied to the element there; an
 * out-of-range index makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListTransform
implements Function1 {
    public final List items;
    public final Function1 transform;

    public IndexedListTransform(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number)object).intValue();
        Object e = this.items.get(index);
        return this.transform.invoke(e);
    }
}
