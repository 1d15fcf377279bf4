/*
 * Holds one measured item of a lazy layout: its placeables, its row and column, and its size and
 * position, each stored as two ints packed into one long. The constructor scans every placeable
 * for the largest extent along the main axis and along the cross axis and packs the two maxima as
 * the item size. Layout later calls e() or position(), which store the packed offset and a
 * main-axis range widened by the paddings. The interface accessors then read back the fields those
 * steps filled.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements xta, ora {
    /**
     * Set by position(): the minimum is minus the leading padding, and the maximum is the layout
     * size plus the trailing padding.
     */
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    /**
     * Only h() sets this, and only to true.
     */
    public boolean nonScrollable;
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean vertical;
    public final int row;
    public final int column;
    public final int leadingPadding;
    public final int trailingPadding;
    public final Object contentType;
    public final gra animator;
    public final long constraints;
    public boolean enabled;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacing;
    /**
     * Stays Integer.MIN_VALUE until position() stores the layout's extent along the main axis.
     */
    public int mainAxisLayoutSize;
    public final long size;
    public long offset;

    public LazyMeasuredItem(int index, Object key, List placeables, boolean vertical, int spacing, int row, int column,
            int leadingPadding, int trailingPadding, Object contentType, gra animator, long constraints) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.row = row;
        this.column = column;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        // The cross-axis scan starts at the second placeable because the first one seeds the
        // maximum.
        int crossIndex = 1;
        this.enabled = true;
        boolean empty = placeables.isEmpty();
        int maxCrossAxis = 0;
        int maxMainAxis;
        // With no placeables, both extents stay 0, so an empty item has zero size.
        if (empty) {
            maxMainAxis = 0;
        } else {
            b1f first = (b1f) placeables.get(0);
            if (vertical) {
                // b is read as the main-axis extent when vertical and a otherwise. The cross-axis
                // scan below swaps the two roles.
                maxMainAxis = first.b;
            } else {
                maxMainAxis = first.a;
            }
            int lastIndex = placeables.size() - 1;
            // The loop is skipped when there is a single placeable. For example, main extents of
            // 40, 70 and 55 give mainAxisSize 70.
            if (1 <= lastIndex) {
                int mainIndex = 1;
                while (true) {
                    b1f placeable = (b1f) placeables.get(mainIndex);
                    int mainAxis;
                    if (this.vertical) {
                        mainAxis = placeable.b;
                    } else {
                        mainAxis = placeable.a;
                    }
                    if (mainAxis > maxMainAxis) {
                        maxMainAxis = mainAxis;
                    }
                    if (mainIndex == lastIndex) {
                        break;
                    }
                    mainIndex++;
                }
            }
        }
        this.mainAxisSize = maxMainAxis;
        int withSpacing = this.mainAxisSize + spacing;
        // A negative spacing can push the sum below zero, so it is clamped at 0. A size of 30 with
        // spacing -50 gives 0; with spacing 8 it gives 38.
        this.mainAxisSizeWithSpacing = withSpacing < 0 ? 0 : withSpacing;
        List items = this.placeables;
        if (!items.isEmpty()) {
            b1f first = (b1f) items.get(0);
            if (this.vertical) {
                maxCrossAxis = first.a;
            } else {
                maxCrossAxis = first.b;
            }
            int lastIndex = items.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    b1f placeable = (b1f) items.get(crossIndex);
                    int crossAxis;
                    if (this.vertical) {
                        crossAxis = placeable.a;
                    } else {
                        crossAxis = placeable.b;
                    }
                    if (crossAxis > maxCrossAxis) {
                        maxCrossAxis = crossAxis;
                    }
                    if (crossIndex == lastIndex) {
                        break;
                    }
                    crossIndex++;
                }
            }
        }
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        boolean isVertical = this.vertical;
        int mainSize = this.mainAxisSize;
        // Both sizes packed into one long; the main axis sits in the low half when vertical.
        this.size = isVertical ? mainSize & 0xffffffffL | (long) maxCrossAxis << 32 : (long) mainSize << 32 | 0xffffffffL & maxCrossAxis;
        // The offset stays 0 until position() runs.
        this.offset = 0L;
    }

    @Override
    public final int a() {
        return this.placeables.size();
    }

    @Override
    public final int b() {
        return this.column;
    }

    @Override
    public final long c() {
        return this.constraints;
    }

    @Override
    public final boolean d() {
        return this.vertical;
    }

    @Override
    public final void e(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Only the layout extent along the main axis is kept: layoutHeight when vertical,
        // layoutWidth otherwise.
        position(mainAxisOffset, crossAxisOffset, this.vertical ? layoutHeight : layoutWidth);
    }

    @Override
    public final int f() {
        return this.mainAxisSizeWithSpacing;
    }

    @Override
    public final Object g(int i) {
        return ((b1f) this.placeables.get(i)).l();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void h() {
        this.nonScrollable = true;
    }

    @Override
    public final long i(int i) {
        // The argument is ignored because all placeables share the one item offset.
        return this.offset;
    }

    @Override
    public final int j() {
        return this.row;
    }

    /**
     * Unpacks the main-axis half with the same layout as size: the low 32 bits when vertical and
     * the high 32 bits otherwise, cast to int.
     */
    public final int mainAxis(long packed) {
        return (int) (this.vertical ? packed & 0xffffffffL : packed >> 32);
    }

    public final int mainAxisOffset() {
        long offset = this.offset;
        // Mirrors mainAxis() for the stored offset.
        return (int) (!this.vertical ? offset >> 32 : offset & 0xffffffffL);
    }

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutSize) {
        this.mainAxisLayoutSize = layoutSize;
        // The allowed main-axis range extends past both ends by the paddings. With leading 16,
        // trailing 24 and layout size 800, it runs from -16 to 824.
        this.minMainAxisOffset = -this.leadingPadding;
        this.maxMainAxisOffset = layoutSize + this.trailingPadding;
        // Each half that goes in the low bits is masked to 32 bits so a negative value cannot
        // sign-extend into the other half. For example, vertical with cross 10 and main -5 stores
        // 10 in the high half and 0xFFFFFFFB in the low half.
        this.offset = this.vertical
                ? (long) crossAxisOffset << 32 | 0xffffffffL & mainAxisOffset
                : crossAxisOffset & 0xffffffffL | (long) mainAxisOffset << 32;
    }
}
