/*
 * Wraps a MeasureResult together with layout state, forwarding size, alignment lines, the
 * placement block and child placement to that delegate. shiftLines moves item offsets by a
 * main-axis delta in place and returns a new wrapper with the updated start line. getPackedSize
 * packs the delegate's width and height into one long.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextLayoutWrapper implements MeasureResult {
    public final boolean didOverflow;
    public final MeasureResult delegate;

    public final boolean isFixed;
    public final CoroutineScope alignment;
    public final DensityUnits density;
    public final int maxLines;
    public final Function1 onLayout;
    public final Function1 onPlaced;
    public final int maxWidth;
    public final int maxHeight;
    public final int lastLine;
    public final Dispatcher2 style;
    public final int minLines;
    public final int overflow;

    public final float previousWidth;
    public final float lastWidth;

    public final LineMetrics text;
    public final int startLine;

    /**
     * shiftLines changes these items' offsets in place, and the wrapper it returns keeps the same
     * list.
     */
    public final List lines;

    public TextLayoutWrapper(
            LineMetrics text,
            int startLine,
            boolean didOverflow,
            float previousWidth,
            MeasureResult delegate,
            float lastWidth,
            boolean isFixed,
            CoroutineScope alignment,
            DensityUnits density,
            int maxLines,
            Function1 onLayout,
            Function1 onPlaced,
            List lines,
            int maxWidth,
            int maxHeight,
            int lastLine,
            Dispatcher2 style,
            int minLines,
            int overflow) {

        this.text = text;
        this.startLine = startLine;
        this.didOverflow = didOverflow;
        this.previousWidth = previousWidth;
        this.delegate = delegate;
        this.lastWidth = lastWidth;
        this.isFixed = isFixed;
        this.alignment = alignment;
        this.density = density;
        this.maxLines = maxLines;
        this.onLayout = onLayout;
        this.onPlaced = onPlaced;
        this.lines = lines;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.lastLine = lastLine;
        this.style = style;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public Function1 getPlacementBlock() {
        return delegate.getPlacementBlock();
    }

    @Override
    public void placeChildren() {
        delegate.placeChildren();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    // Moves all scrollable items by deltaLine when both edge items stay within bounds; null otherwise
    public final TextLayoutWrapper shiftLines(int deltaLine, boolean isHorizontal) {
        // Nothing is shifted when the wrapper is fixed, when the item list is empty or when text
        // is null.
        if (this.isFixed) return null;
        if (this.lines.isEmpty()) return null;

        LineMetrics localText = this.text;
        if (localText == null) return null;

        int lineCount = localText.lineCount;

        // The new start line must stay within 0 to lineCount - 1. For example, startLine 2 with
        // deltaLine 3 gives -1, and the shift is refused.
        int linesAfterShift = this.startLine - deltaLine;
        if (linesAfterShift < 0 || linesAfterShift >= lineCount) {
            return null;
        }

        List items = this.lines;
        PlaceableItem firstReal = (PlaceableItem) CollectionsKt.first(items);
        PlaceableItem lastReal = (PlaceableItem) CollectionsKt.last(items);

        // A non-scrollable item at either end refuses the shift.
        if (firstReal.nonScrollable || lastReal.nonScrollable) return null;

        boolean canShift;
        // Both margins must exceed the delta strictly. For deltaLine -3, the smaller of the two
        // computed margins must be at least 4. For deltaLine 3, maxWidth minus the first item's
        // main-axis size and maxHeight minus the last item's must both exceed 3.
        if (deltaLine < 0) {
            canShift = Math.min(
                    AppHelpers2.getMainAxisSize(firstReal, this.style) + firstReal.mainAxisSizeWithSpacing - this.maxWidth,
                    AppHelpers2.getMainAxisSize(lastReal, this.style) + lastReal.mainAxisSizeWithSpacing - this.maxHeight) > -deltaLine;
        } else {
            canShift = Math.min(
                    this.maxWidth - AppHelpers2.getMainAxisSize(firstReal, this.style),
                    this.maxHeight - AppHelpers2.getMainAxisSize(lastReal, this.style)) > deltaLine;
        }

        // No item has been mutated yet at this point, so returning null leaves every item as it
        // was.
        if (!canShift) return null;

        int size = items.size();

        for (int i = 0; i < size; i++) {
            PlaceableItem item = (PlaceableItem) items.get(i);
            if (item.nonScrollable) continue;

            // offset packs the cross-axis position in its high 32 bits and the main-axis position
            // in its low 32 bits, and only the main part moves. For example, cross 10 and main 50
            // with deltaLine -5 become cross 10 and main 45.
            long offset = item.offset;
            int crossOffset = (int) (offset >> 32);
            int mainOffset = (int) (offset & 0xFFFFFFFFL) + deltaLine;

            // Masking the main part keeps a negative value from sign-extending into the cross-axis
            // half.
            item.offset = ((long) crossOffset << 32) | ((long) mainOffset & 0xFFFFFFFFL);

            // Animation start offsets move by the same delta only when isHorizontal is true; an
            // index j with no animation is skipped.
            if (isHorizontal) {
                int visElementsSize = item.placeables.size();
                for (int j = 0; j < visElementsSize; j++) {
                    ExpandAnimationController animator = item.animator.getAnimation(j, item.key);
                    if (animator != null) {
                        long animOffset = animator.startOffset;
                        int animCrossOffset = (int) (animOffset >> 32);
                        int animMainOffset = (int) (animOffset & 0xFFFFFFFFL) + deltaLine;
                        animator.startOffset = ((long) animCrossOffset << 32) | ((long) animMainOffset & 0xFFFFFFFFL);
                    }
                }
            }
        }

        // The new wrapper stores deltaLine in the previousWidth slot. It sets didOverflow when it
        // was already set or when deltaLine is positive.
        return new TextLayoutWrapper(
                this.text,
                this.startLine - deltaLine,
                this.didOverflow || deltaLine > 0,
                deltaLine,
                this.delegate,
                this.lastWidth,
                this.isFixed,
                this.alignment,
                this.density,
                this.maxLines,
                this.onLayout,
                this.onPlaced,
                this.lines,
                this.maxWidth,
                this.maxHeight,
                this.lastLine,
                this.style,
                this.minLines,
                this.overflow
        );
    }

    public final long getPackedSize() {
        MeasureResult delegate = this.delegate;
        // For width 100 and height 40 this yields (100 << 32) | 40; the mask keeps a negative
        // height from filling the width half.
        return ((long) delegate.getWidth() << 32) | ((long) delegate.getHeight() & 0xFFFFFFFFL);
    }
}
