/*
 * A function that takes an index, reads the item at that position in the captured list, and
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IgnoringItemGetter implements Function1 {
    public final List $items;

    public IgnoringItemGetter(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type fails this cast.
        int i = ((Number) obj).intValue();
        this.$items.get(i);
        return null;
    }
}
