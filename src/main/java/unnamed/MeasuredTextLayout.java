/*
 * Measurement result for a scrolling list of MeasuredItem objects. Size, alignment lines, rulers
 * and placement are forwarded to a wrapped MeasureResult2. It also records the first item, that
 * item's offset, the visible items and two bounds, maxWidth and maxHeight, that items are checked
 * against. shiftBy tries to apply a scroll delta by moving the existing items' offsets in place.
 * On success it returns a new result sharing the same item list; it returns null when the delta
 * cannot be absorbed that way.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class MeasuredTextLayout implements MeasureResult2
{

    public final MeasuredItem firstItem;
    /**
     * Offset of firstItem; shiftBy accepts a new value only within [0, firstItem.mainAxisSize).
     */
    public final int firstItemOffset;
    public final boolean canScrollForward;
    /**
     * When the result is built by shiftBy, this holds the applied delta.
     */
    public final float consumedScroll;
    public final MeasureResult2 measureResult;
    public final float scrollBackAmount;
    /**
     * While true, shiftBy returns null without touching any item.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScope textStyle;
    public final Density density;
    public final long constraints;
    public final List items;
    public final int maxWidth;
    public final int maxHeight;
    public final int lineCount;
    public final Orientation layoutStyle;
    public final int firstLine;
    public final int lastLine;

    public MeasuredTextLayout(MeasuredItem firstItem, final int firstItemOffset, final boolean canScrollForward, final float consumedScroll, final MeasureResult2 measureResult, final float scrollBackAmount, final boolean remeasureNeeded, final CoroutineScope textStyle, final Density density, final long constraints, final List items, final int maxWidth, final int maxHeight, final int lineCount, final Orientation layoutStyle, final int firstLine, final int lastLine) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.textStyle = textStyle;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.lineCount = lineCount;
        this.layoutStyle = layoutStyle;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    /**
     * This getter and the four members after it pass straight through to measureResult.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        final MeasureResult2 measureResult = this.measureResult;
        // Masking keeps the height's sign bits out of the upper half. For example, width 100 and
        // height 40 pack to 0x0000006400000028.
        return ((long)measureResult.getWidth() << 32 | (measureResult.getHeight() & 0xFFFFFFFFL));
    }

    // Moves the items by the given amount without remeasuring; returns null when a remeasure is required.
    public final MeasuredTextLayout shiftBy(final int maxWidth, final boolean b) {
        // Nothing is shifted while a remeasure is pending or when the list is empty.
        if (!this.remeasureNeeded && !this.items.isEmpty()) {
            final MeasuredItem anchor = this.firstItem;
            if (anchor != null) {
                final int anchorSize = anchor.mainAxisSize;
                // The parameter maxWidth is the shift amount. For example, with offset 30 and
                // anchor size 50, a shift of 10 gives 20 and is accepted, while a shift of 40
                // gives -10 and leads to null.
                final int newOffset = this.firstItemOffset - maxWidth;
                if (newOffset >= 0 && newOffset < anchorSize) {
                    final MeasuredItem first = (MeasuredItem)CollectionsKt.first(this.items);
                    final MeasuredItem last = (MeasuredItem)CollectionsKt.last(this.items);
                    // A pinned first or pinned last item disables the in-place path.
                    if (!first.pinned) {
                        if (!last.pinned) {
                            final int maxHeight = this.maxHeight;
                            final int maxWidth2 = this.maxWidth;
                            if (maxWidth < 0) {
                                // For a negative shift, the smaller of the two end overhangs must
                                // exceed -shift. For example, overhangs 3 and 8 with a shift of -5
                                // give min 3 <= 5, so null is returned.
                                if (Math.min(last.offset + last.mainAxisSize - maxHeight, first.offset + first.mainAxisSize - maxWidth2) <= -maxWidth) {
                                    return null;
                                }
                            }
                            else if (Math.min(maxHeight - last.offset, maxWidth2 - first.offset) <= maxWidth) {
                                return null;
                            }
                            // From here the shared items are changed in place, so this result and
                            // the returned one see the same moved offsets.
                            final int size = this.items.size();
                            for (int i = 0; i < size; ++i) {
                                final MeasuredItem item = (MeasuredItem)this.items.get(i);
                                final boolean c = item.isVertical;
                                final int[] w = item.placeableOffsets;
                                // Pinned items in the middle of the list keep their position.
                                if (!item.pinned) {
                                    item.offset += maxWidth;
                                    // Offsets alternate x and y; only the main-axis ones move.
                                    for (int length = w.length, j = 0; j < length; ++j) {
                                        final int n = j & 0x1;
                                        if ((c && n != 0) || (!c && n == 0)) {
                                            // Example: a vertical item with offsets [0, 40, 0, 90]
                                            // shifted by 10 becomes [0, 50, 0, 100].
                                            w[j] += maxWidth;
                                        }
                                    }
                                    // Animation offsets are adjusted only when b is true.
                                    if (!b) {
                                        continue;
                                    }
                                    for (int size2 = item.placeables.size(), k = 0; k < size2; ++k) {
                                        final TaskRunner animation = item.animator.getAnimation(k, item.key);
                                        // Placeables for which getAnimation returns null are
                                        // skipped.
                                        if (animation != null) {
                                            final long l = animation.offset;
                                            int x;
                                            int y;
                                            if (c) {
                                                // animation.offset packs x in its high 32 bits and y
                                                // in its low 32 bits; only the main-axis half
                                                // receives the shift.
                                                x = (int)(l >> 32);
                                                y = (int)(l & 0xFFFFFFFFL) + maxWidth;
                                            }
                                            else {
                                                x = (int)(l >> 32) + maxWidth;
                                                y = (int)(l & 0xFFFFFFFFL);
                                            }
                                            // y is masked when repacking so that a negative y
                                            // cannot overwrite x. For example, x 5 and y -1 still
                                            // unpack to x 5.
                                            animation.offset = (((long)y & 0xFFFFFFFFL) | (long)x << 32);
                                        }
                                    }
                                }
                            }
                            // Copies every field except the offset, stores the shift as
                            // consumedScroll, and sets canScrollForward if it was already set or
                            // the shift is positive.
                            return new MeasuredTextLayout(this.firstItem, newOffset, this.canScrollForward || maxWidth > 0, (float)maxWidth, this.measureResult, this.scrollBackAmount, this.remeasureNeeded, this.textStyle, this.density, this.constraints, this.items, this.maxWidth, this.maxHeight, this.lineCount, this.layoutStyle, this.firstLine, this.lastLine);
                        }
                    }
                }
            }
        }
        // Every failed check above ends here with null.
        return null;
    }
}
