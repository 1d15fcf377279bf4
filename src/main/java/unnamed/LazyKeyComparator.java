/*
 * Orders MeasuredItem objects by passing each item's key through itemProvider.a and comparing the
 * two results with NullableComparisons.compareNullable. Modes 0 and 1 compare the first argument
 * against the second; mode 2 and any other value swap the operands, giving the reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class LazyKeyComparator implements Comparator {
    public final androidx.compose.foundation.lazy.layout.c itemProvider;
    /**
     * Selects operand order; values 0 and 1 behave the same, as do 2 and every other value.
     */
    public final int mode;

    public LazyKeyComparator(androidx.compose.foundation.lazy.layout.c layoutInfo, int i) {
        this.mode = i;
        this.itemProvider = layoutInfo;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.layout.c itemProvider = this.itemProvider;
        switch (mode) {
            case 0:
                return NullableComparisons.compareNullable(itemProvider.a(((MeasuredItem) obj).getKey()), itemProvider.a(((MeasuredItem) obj2).getKey()));
            case 1:
                return NullableComparisons.compareNullable(itemProvider.a(((MeasuredItem) obj).getKey()), itemProvider.a(((MeasuredItem) obj2).getKey()));
            case 2:
                return NullableComparisons.compareNullable(itemProvider.a(((MeasuredItem) obj2).getKey()), itemProvider.a(((MeasuredItem) obj).getKey()));
            default:
                return NullableComparisons.compareNullable(itemProvider.a(((MeasuredItem) obj2).getKey()), itemProvider.a(((MeasuredItem) obj).getKey()));
        }
    }
}
