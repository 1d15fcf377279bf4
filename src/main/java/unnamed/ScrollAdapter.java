/*
 * Adapts a layout state to ItemScrollScope. Index, offset, viewport and count queries are answered
 * from that state, and pixel conversion is passed on to another AnimationDecay.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ScrollAdapter implements ItemScrollScope, AnimationDecay {
    public final Arrangement layoutState;
    public final AnimationDecay delegate;

    public ScrollAdapter(AnimationDecay animationDecay, Arrangement arrangement) {
        this.layoutState = arrangement;
        this.delegate = animationDecay;
    }

    @Override
    public final int getFirstVisibleItem() {
        // CollectionsKt.first throws NoSuchElementException when no item is visible.
        return ((FlowLine) CollectionsKt.first(this.layoutState.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final void scrollToItem(int i, int i2) {
        Arrangement slotTableBuilder = this.layoutState;
        float itemSize = slotTableBuilder.getItemSize();
        // The pixel offset is turned into a fraction of one item before snapping. For example,
        // offset 30 with item size 120 snaps to index i plus 0.25 of an item.
        slotTableBuilder.snapToItem(i, i2 / itemSize, true);
    }

    @Override
    public final int getOffsetForIndex(int i) {
        Arrangement slotTableBuilder = this.layoutState;
        int indexDelta = i - slotTableBuilder.scrollPosition.getCurrentIndex();
        // Distance from the current position to item i. For example, current index 3, offset
        // fraction 0.5, item size 100 and target 5 give 100*2 - 0.5*100 = 150.
        int offset = MathUtils.roundToInt((slotTableBuilder.getItemSize() * indexDelta) - (slotTableBuilder.scrollPosition.getCurrentOffsetFraction() * slotTableBuilder.getItemSize()) + 0.0f);
        // The target scroll offset is clamped to the min and max, and the current offset is
        // subtracted, giving the distance that can actually be scrolled. For example, current
        // 1000, max 1100 and offset 150 return 1100 - 1000 = 100.
        return (int) (InterpolationUtil.coerceIn(CoroutineBuilders.getScrollOffset(slotTableBuilder) + offset, slotTableBuilder.minScrollOffset, slotTableBuilder.maxScrollOffset) - CoroutineBuilders.getScrollOffset(slotTableBuilder));
    }

    @Override
    public final float convertToPixels(float f) {
        return this.delegate.convertToPixels(f);
    }

    @Override
    public final int getViewportStart() {
        return this.layoutState.viewportStart;
    }

    @Override
    public final int getViewportEnd() {
        return this.layoutState.viewportEnd;
    }

    @Override
    public final int getItemCount() {
        return this.layoutState.getItemCount();
    }
}
