/*
 * Maps an index to a result: invoke reads items at the argument's int value and returns mapper's
 * result for that element. A non-Number argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexMapper implements Function1 {
    public ListIndexMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Function1 mapper;

    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);

        return this.mapper.invoke(item);
    }
}
