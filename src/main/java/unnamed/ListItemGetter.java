/*
 * Takes an index, reads that element of the captured list and always returns null; List.get throws
 * for an index outside 0 to size-1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List $sheetStates;

    public ListItemGetter(List list) {
        this.$sheetStates = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$sheetStates.get(index);
        return null;
    }
}
