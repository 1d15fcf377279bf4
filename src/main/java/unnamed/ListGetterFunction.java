/*
 * Looks up the element at the given Number index and returns null; an out-of-range index throws
 * from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetterFunction implements Function1 {
    public final List items;

    public ListGetterFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
