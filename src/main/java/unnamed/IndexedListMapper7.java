/*
 * Maps an index to a value: the incoming Number is turned into an int, used to look up an element
 * of items, and that element is passed to transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper7 implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedListMapper7(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();

        return transform.invoke(items.get(intValue));
    }
}
