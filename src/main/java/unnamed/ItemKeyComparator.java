/*
 * Orders DashboardItem objects by itemId through NullableComparisons.compareNullable; an argument
 * of any other type fails its cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemKeyComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        var type = (DashboardViewModel.DashboardItem) a;
        DashboardViewModel.DashboardItem other = (DashboardViewModel.DashboardItem) b;
        return NullableComparisons.compareNullable(type.itemId, other.itemId);
    }
}
