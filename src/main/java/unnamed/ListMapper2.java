/*
 * Reads its argument as an index and returns the transform applied to items.get(index); an
 * argument that is not a Number fails the cast, and a bad index throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper2
implements Function1 {
    public final List items;
    public final Function1 transform;

    public ListMapper2(Function1 function1, List list) {
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number)object).intValue();
        Object item = ListMapper2.this.items.get(index);
        return ListMapper2.this.transform.invoke(item);
    }
}
