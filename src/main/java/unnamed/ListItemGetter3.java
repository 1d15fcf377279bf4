/*
 * Function that looks up items at the given Number's int value and returns null; an index out of
 * range throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter3 implements Function1 {

    public final List items;

    public ListItemGetter3(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
