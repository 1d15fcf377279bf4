/*
 * Compares CoreProductPin objects by their sortOrder through compareValues; any other argument
 * type fails the cast.
 */
package unnamed;

import com.prirovan.core.data.CoreProductPin;

import java.util.Comparator;

public final class ProductPinComparator
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonUtils.compareValues(((CoreProductPin)object).sortOrder, ((CoreProductPin)object2).sortOrder);
    }
}
