package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Treats the argument as a list index and applies mapper to that item. The argument must be a
 * Number within the bounds of items.
 */
public final class IndexedListMapper3 implements Function1 {
    public IndexedListMapper3(Function1 function1, List list) {
        mapper = function1;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }

    public final Function1 mapper;
    public final List items;
}
