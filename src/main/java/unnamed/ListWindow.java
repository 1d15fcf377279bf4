/*
 * Derives list bounds from an Arrangement's layout info: how many line extents fit in the axis
 * offset, a start index moved back by offset, and an end index moved past the last line by offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ListWindow implements VisibleRangeProvider {
    public final Arrangement arrangement;
    public final int offset;

    public ListWindow(Arrangement arrangement, int offset) {
        this.arrangement = arrangement;
        this.offset = offset;
    }

    @Override
    public final int getFirstVisiblePosition() {
        // No lines gives 0; otherwise it is the axis offset over line size plus spacing, floored
        // at 1, e.g. 300 over 40 plus 10 gives 6, and a zero extent returns 1 to avoid dividing by
        // zero.
        if (this.arrangement.getLayoutInfo().lines.size() == 0) {
            return 0;
        }
        int axisOffset = ShopUtils.extractAxisOffset(this.arrangement.getLayoutInfo());
        int lineExtent = this.arrangement.getLayoutInfo().lineSize + this.arrangement.getLayoutInfo().lineSpacing;
        if (lineExtent == 0) {
            return 1;
        }
        int linesPerPage = axisOffset / lineExtent;
        if (linesPerPage < 1) {
            return 1;
        }
        return linesPerPage;
    }

    @Override
    public final boolean hasMoreItems() {
        return !this.arrangement.getLayoutInfo().lines.isEmpty();
    }

    @Override
    public final int getLastVisiblePosition() {
        return Math.max(0, this.arrangement.firstVisibleIndex - this.offset);
    }

    @Override
    public final int getVisibleCount() {
        return Math.min(this.arrangement.getTotalItemCount() - 1, ((FlowLine) CollectionsKt.last(this.arrangement.getLayoutInfo().lines)).index + this.offset);
    }

    @Override
    public final int getItemCount() {
        return this.arrangement.getTotalItemCount();
    }
}
