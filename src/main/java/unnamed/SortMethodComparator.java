/*
 * Orders CoreSortMethod values by ascending display order. compareValues sorts a null order before
 * any non-null one.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.prirovan.core.data.CoreSortMethod;

import java.util.Comparator;

public final class SortMethodComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CoreSortMethod) obj).getDisplayOrder(), ((CoreSortMethod) obj2).getDisplayOrder());
    }
}
