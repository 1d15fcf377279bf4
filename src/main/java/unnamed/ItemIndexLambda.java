/*
 * A Function1 that unboxes its Number argument to an int, looks that index up in the held list,
 * discards the element and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexLambda
implements Function1 {
    public final List items;

    public ItemIndexLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((Number)object).intValue();
        this.items.get(n);
        return null;
    }
}
