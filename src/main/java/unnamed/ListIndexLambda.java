/*
 * Function1 over a list that reads the element at the given index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
    public final List list;

    public ListIndexLambda(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The element is discarded. An index outside the list throws from List.get; otherwise null
        // is returned.
        this.list.get(intValue);
        return null;
    }
}
