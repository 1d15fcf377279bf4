/*
 * Reads each metric from the state's current layout info and scroll position on every call, so
 * results follow the latest layout. getOffset builds on the other getters: laid-out items report
 * their measured offset and the rest get an estimate from the first visible index, its scroll
 * offset and an average size. updateRange scrolls the state, and toPixels goes to the decay
 * delegate in both kinds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/**
 * Adapts either a LazyListState or a Bundle2 to LayoutMetrics. The state is cast on
 * every call, so a state of the other type than kind expects throws ClassCastException.
 */
public final class LayoutMetricsAdapter implements LayoutMetrics, AnimationDecay {
    // 0 reads a LazyListState, anything else a Bundle2
    public final int kind;
    /**
     * Used only by toPixels.
     */
    public final AnimationDecay delegate;
    public final ScrollableState state;

    public LayoutMetricsAdapter(AnimationDecay animationDecay, ScrollableState scrollableState, int i) {
        this.kind = i;
        this.state = scrollableState;
        this.delegate = animationDecay;
    }

    /**
     * Total item count from the layout info, not just the visible items.
     */
    @Override
    public final int getItemCount() {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0:
                return ((LazyListState) scrollableState).getLayoutInfo().totalItemsCount;
            default:
                return ((Bundle2) scrollableState).getLayoutInfo().totalItemsCount;
        }
    }

    @Override
    public final int getOffset(int i) {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0: {
                MeasuredTextLayout layoutInfo = ((LazyListState) scrollableState).getLayoutInfo();
                // No visible items means no layout to measure from, so the offset is 0.
                if (layoutInfo.visibleItems.isEmpty()) {
                    return 0;
                }
                int trailingSpace = getTrailingSpace();
                // getFirstIndex returns the last visible index and getTrailingSpace the first, so
                // this tests whether i lies outside the visible range. E.g. first visible 10,
                // scroll offset 30, average 100: item 15, if outside, gives (15-10)*100-30 = 470.
                if (i > getFirstIndex() || trailingSpace > i) {
                    // Item is not laid out: estimate from the average item size
                    int averageOffset = ShopUiHelpers.computeAverageOffset(layoutInfo);
                    return ((i - getTrailingSpace()) * averageOffset) - getLeadingSpace();
                }
                LineInfo lineInfo = null;
                List visibleItems = layoutInfo.visibleItems;
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    LineInfo candidate = (LineInfo) visibleItems.get(index);
                    if (candidate.index == i) {
                        lineInfo = candidate;
                        break;
                    }
                }
                // An index inside the visible range that no visible item matches gives 0.
                if (lineInfo != null) {
                    return lineInfo.offset;
                }
                return 0;
            }
            default: {
                Bundle2 bundle2 = (Bundle2) scrollableState;
                LazyMeasureResult measureResult = bundle2.getLayoutInfo();
                if (measureResult.visibleItems.isEmpty()) {
                    return 0;
                }
                Item item = null;
                List visibleItems = measureResult.visibleItems;
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    Item candidate = (Item) visibleItems.get(index);
                    if (((LazyMeasuredItem) candidate).index == i) {
                        item = candidate;
                        break;
                    }
                }
                // Unlike the list branch, any index not among the visible items is estimated, even
                // one inside the visible range.
                if (item == null) {
                    // Item is not laid out: estimate from the average line size
                    int averageOffset = GridLayoutHelpers.computeAverageOffset(measureResult);
                    // The lane count is the length of the slot sizes array and rows come from
                    // integer division; e.g. 3 lanes, first visible 4, scroll offset 20, average
                    // 120: item 7 gives (7/3 - 4/3)*120 - 20 = (2-1)*120 - 20 = 100.
                    int lanes = ((int[]) ((LazyMeasureResult) ((MutableState) bundle2.layoutInfoState).getValue()).slots.sizes).length;
                    return ((i / lanes) - (getTrailingSpace() / lanes)) * averageOffset - getLeadingSpace();
                }
                // The packed offset holds x in the high and y in the low 32 bits
                long placementOffset = ((LazyMeasuredItem) item).placementOffset;
                // Vertical orientation keeps the low 32 bits, any other orientation the high 32
                // bits, each cast back to int.
                return (int) (measureResult.orientation == Dispatcher2.Vertical ? placementOffset & 4294967295L : placementOffset >> 32);
            }
        }
    }

    @Override
    public final int getFirstIndex() {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0: {
                // The last visible item's index, or 0 when nothing is visible; getOffset uses it
                // as the end of the visible range.
                LineInfo lineInfo = (LineInfo) CollectionsKt.lastOrNull(((LazyListState) scrollableState).getLayoutInfo().visibleItems);
                return lineInfo != null ? lineInfo.index : 0;
            }
            default: {
                Item item = (Item) CollectionsKt.lastOrNull(((Bundle2) scrollableState).getLayoutInfo().visibleItems);
                return item != null ? ((LazyMeasuredItem) item).index : 0;
            }
        }
    }

    @Override
    public final int getLeadingSpace() {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0:
                // Scroll offset into the first visible item, subtracted from every estimated
                // offset.
                return ((LazyListState) scrollableState).getFirstVisibleItemScrollOffset();
            default:
                return ((Bundle2) scrollableState).scrollPosition.getScrollOffset();
        }
    }

    @Override
    public final int getTrailingSpace() {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0:
                // Index of the first visible item, the starting point of every estimate.
                return ((LazyListState) scrollableState).getFirstVisibleItemIndex();
            default:
                return ((Bundle2) scrollableState).scrollPosition.getIndex();
        }
    }

    /**
     * Both kinds delegate the same way, so kind has no effect here.
     */
    @Override
    public final float toPixels(float f) {
        AnimationDecay animationDecay = this.delegate;
        switch (this.kind) {
            case 0:
                return animationDecay.toPixels(f);
            default:
                return animationDecay.toPixels(f);
        }
    }

    /**
     * Forwards the item index and scroll offset to the state's scrollToItem; the only member that
     * changes the state rather than reading it.
     */
    @Override
    public final void updateRange(int i, int i2) {
        ScrollableState scrollableState = this.state;
        switch (this.kind) {
            case 0:
                ((LazyListState) scrollableState).scrollToItem(i, i2);
                return;
            default:
                ((Bundle2) scrollableState).scrollToItem(i, i2);
                return;
        }
    }
}
