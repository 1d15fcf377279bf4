/*
 * Provides list helpers: freezeOrEmpty marks an ItemSource2 read-only and returns it, or the
 * shared EMPTY instance when it has no elements; emptyList creates a new empty source;
 * singletonList wraps one item in an immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListHelpers {
    public ListHelpers() {
    }

    public static ItemSource2 freezeOrEmpty(List list) {
        list.getClass();
        ItemSource2 sl = (ItemSource2) list;
        sl.checkIsMutable();
        sl.isReadOnly = true;
        if (sl.length > 0) {
            return sl;
        }
        return ItemSource2.EMPTY;
    }

    public static ItemSource2 emptyList() {
        return new ItemSource2(0, 1, null);
    }

    public static List singletonList(Object item) {
        List result = Collections.singletonList(item);
        result.getClass();
        return result;
    }

    public ListHelpers(int i) {
    }
}
