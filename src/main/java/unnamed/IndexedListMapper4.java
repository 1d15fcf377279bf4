/*
 * Turns an index into a value by fetching that element from the captured list and applying the
 * captured mapper to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper4 implements Function1 {
    public final Function1 $mapper;
    public final List $receiver;

    public IndexedListMapper4(Function1 function1, List list) {
        this.$mapper = function1;
        this.$receiver = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list, e.g. 3 for a three-element list, throws from List.get before
        // the mapper runs.
        Object item = this.$receiver.get(index);
        return this.$mapper.invoke(item);
    }
}
