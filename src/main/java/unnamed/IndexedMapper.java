/*
 * Turns an index into a transformed list element. invoke looks up items at that index and passes
 * the element through transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final Function1 transform;
    public final List items;

    @Override
    public Object invoke(Object value) {
        // intValue truncates a non-integral Number, so 2.7 reads element 2.
        int index = ((Number)value).intValue();
        Object item = this.items.get(index);
        Object result = this.transform.invoke(item);
        return result;
    }

    public IndexedMapper(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }
}
