/*
 * Zero-argument function whose classId picks one of three reads of a shared LazyScrollState. It
 * returns either a Boolean from its counter, its item list, or an Integer taken from the content
 * types of the items in range.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProductCountSupplier implements Function0 {
    // Selects which value invoke computes.
    public final int classId;
    public final LazyScrollState scrollState;

    public ProductCountSupplier(LazyScrollState scrollState, int i) {
        this.classId = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        LazyScrollState scrollState = this.scrollState;
        switch (i) {
            case 0:
                {
                    IntCounter intCounter = scrollState.counter;
                    // True when the count is positive, or when the count is zero and the capacity
                    // is above 10. For example, count 0 with capacity 11 gives true, and with
                    // capacity 10 gives false.
                    return Boolean.valueOf((intCounter.getCount() == 0 && intCounter.getCapacity() > 10) || intCounter.getCount() > 0);
                }
            case 1:
                return scrollState.getItems();
            default:
                {
                    // Each filtered item is taken as a LazyMeasuredItem and its content type is
                    // collected. Only FractionMarker types are kept, and the value of the last one
                    // is returned, or null when none is present.
                    ArrayList listFilterItemsInRange = AppHelpers.filterItemsInRange(scrollState);
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listFilterItemsInRange, 10));
                    for (LazyItemInfo item : (ArrayList<LazyItemInfo>) listFilterItemsInRange) {
                        arrayList.add(((LazyMeasuredItem) item).contentType);
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : arrayList) {
                        if (next instanceof FractionMarker) {
                            arrayList2.add(next);
                        }
                    }
                    FractionMarker fractionMarker = (FractionMarker) CollectionsKt.lastOrNull(arrayList2);
                    return fractionMarker != null ? Integer.valueOf(fractionMarker.value) : null;
                }
        }
    }
}
