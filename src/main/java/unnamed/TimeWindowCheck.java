/*
 * Function0 predicate over a LazyListState, with the order of the constructor arguments choosing
 * the mode. Mode 0 reports whether the index of the last visible item is fewer than 10 below
 * threshold. Mode 1 reports whether the first visible item is the item at index threshold and its
 * offset equals the viewport start offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TimeWindowCheck implements Function0 {

    public final int mode;
    public final int threshold;
    public final LazyListState source;

    /**
     * This overload takes the int first and builds mode 0; the overload with LazyListState first
     * builds mode 1.
     */
    public TimeWindowCheck(int threshold, LazyListState source) {
        this.mode = 0;
        this.threshold = threshold;
        this.source = source;
    }

    public TimeWindowCheck(LazyListState source, int threshold) {
        this.mode = 1;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        int limit = this.threshold;
        LazyListState availability = this.source;
        switch (this.mode) {
            case 0: {
                LazyListItemInfo item = (LazyListItemInfo) CollectionsKt.lastOrNull(availability.getLayoutInfo().getVisibleItemsInfo());
                // Example: threshold 50 with a last visible index of 42 gives 8 < 10, so the
                // result is true. With no visible items the index counts as 0, so only thresholds
                // below 10 give true.
                result = (limit - (item != null ? item.getIndex() : 0)) < 10;
                break;
            }
            default: {
                LazyListItemInfo first = (LazyListItemInfo) CollectionsKt.firstOrNull(availability.getLayoutInfo().getVisibleItemsInfo());
                // The result stays false when nothing is visible or a different item is first.
                if (first != null && first.getIndex() == limit) {
                    int quantity = first.getOffset();
                    int maxLimit = availability.getLayoutInfo().getViewportStartOffset();
                    result = quantity == -(-maxLimit);
                }
                break;
            }
        }
        return result;
    }
}
