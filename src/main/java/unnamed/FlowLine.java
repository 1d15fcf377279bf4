/*
 * Holds one line of a flow layout: its placeables, their computed offsets and the line's position
 * along the main axis. The constructor measures the cross-axis size. position lays the placeables
 * out one after another and fills placeableOffsets, and applyScrollDelta shifts everything already
 * placed along the main axis. position must run before the offsets or mainAxisLayoutSize mean
 * anything, since the array starts zeroed and the size starts at Integer.MIN_VALUE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

public final class FlowLine {
    public final int index;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final Alignment.Horizontal horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    // two entries (x, y) per placeable
    public final int[] placeableOffsets;
    public int offset;
    public int mainAxisLayoutSize;

    public FlowLine(int i, int i2, List list, long j, Object obj, Orientation orientation, Alignment.Horizontal horizontal, VerticalAlignment vertical, LayoutDirection layoutDirection) {
        this.index = i;
        this.placeables = list;
        this.visualOffset = j;
        this.key = obj;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.layoutDirection = layoutDirection;
        // Vertical lines stack placeables top to bottom, so their cross axis is width; otherwise
        // it is height, and crossAxisSize is the largest such extent.
        this.isVertical = orientation == Orientation.Vertical;
        List list2 = this.placeables;
        int size = list2.size();
        int i4 = 0;
        int i5 = 0;
        while (true) {
            if (i4 >= size) {
                break;
            }
            Placeable placeable = (Placeable) list2.get(i4);
            i5 = Math.max(i5, this.isVertical ? placeable.getWidth() : placeable.getHeight());
            i4++;
        }
        this.crossAxisSize = i5;
        this.placeableOffsets = new int[this.placeables.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    public final void applyScrollDelta(int i) {
        this.offset += i;
        int[] iArr = this.placeableOffsets;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = iArr[i2];
            // Only the main-axis coordinate moves: odd (y) slots when vertical, even (x) slots
            // when horizontal. For example, vertical offsets [3,5,3,25] with delta -10 become
            // [3,-5,3,15].
            if (!this.isVertical ? i2 % 2 == 0 : i2 % 2 == 1) {
                iArr[i2] = i3 + i;
            }
        }
    }

    /**
     * i is the main-axis start, and i2 and i3 are the layout width and height. Each placeable
     * starts where the previous one ended. Horizontal example: widths 10 and 20 from i=5 give x
     * offsets 5 and 15, each y coming from the vertical alignment against i3.
     */
    public final void position(int i, int i2, int i3) {
        int mainAxisSize;
        boolean z = this.isVertical;
        this.offset = i;
        this.mainAxisLayoutSize = z ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            Placeable placeable = (Placeable) list.get(i5);
            int i6 = i5 * 2;
            int[] iArr = this.placeableOffsets;
            if (z) {
                Alignment.Horizontal horizontal = this.horizontalAlignment;
                // A vertical line needs a horizontal alignment for its cross axis. When it is
                // absent, the method logs and calls NothingValue.raise, and any later placeables
                // are left unpositioned.
                if (horizontal == null) {
                    Logger4.error("null horizontalAlignment");
                    NothingValue.raise();
                    return;
                }
                iArr[i6] = horizontal.align(placeable.getWidth(), i2, this.layoutDirection);
                iArr[i6 + 1] = i;
                mainAxisSize = placeable.getHeight();
            } else {
                iArr[i6] = i;
                VerticalAlignment vertical = this.verticalAlignment;
                if (vertical == null) {
                    Logger4.error("null verticalAlignment");
                    NothingValue.raise();
                    return;
                }
                iArr[i6 + 1] = vertical.align(placeable.getHeight(), i3);
                mainAxisSize = placeable.getWidth();
            }
            i += mainAxisSize;
        }
    }
}
