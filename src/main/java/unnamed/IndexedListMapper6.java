/*
 * Turns a list index into transform applied to the item at that index; an index outside items
 * fails in List.get before transform runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper6 implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedListMapper6(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int iIntValue = ((Number) index).intValue();
        return this.transform.invoke(this.items.get(iIntValue));
    }
}
