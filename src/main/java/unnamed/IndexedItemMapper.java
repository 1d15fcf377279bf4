/*
 * Maps a numeric position to the DashboardItem at that index of the captured list; List.get throws
 * for a position outside the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final List items;

    public IndexedItemMapper(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        return (DashboardViewModel2.DashboardItem) this.items.get(index);
    }
}
