package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

/**
 * Wraps one measure pass. Size, alignment and placement are delegated to measureResult, and the
 * other fields describe visible items and scroll state.
 */
public final class LazyListMeasureResult implements MeasureResult {
    public final int anchorIndex;
    public final boolean canScrollBackward;
    public final List afterContentItems;
    public final List beforeContentItems;
    public final long constraints;
    public final int contentPadding;
    public final Density densityScope;
    public final FlowLine footerItem;
    public final FlowLine firstVisibleItem;
    public final int itemCount;
    public final boolean remeasureNeeded;
    public final List items;
    public final AcceptCharsetKey keyProvider;
    public final MeasureResult measureResult;
    public final int mainAxisSize;
    public final Orientation orientation;
    public final CoroutineContextHolder scope;
    public final float scrollOffset;
    public final int spacing;
    public final int viewportEndOffset;
    public final int viewportStartOffset;

    public LazyListMeasureResult(List items, int mainAxisSize, int spacing, int itemCount, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int contentPadding, FlowLine firstVisibleItem, FlowLine footerItem, float scrollOffset, int anchorIndex, boolean canScrollBackward, AcceptCharsetKey keyProvider, MeasureResult measureResult, boolean remeasureNeeded, List beforeContentItems, List afterContentItems, CoroutineContextHolder scope, Density densityScope, long constraints) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.contentPadding = contentPadding;
        this.firstVisibleItem = firstVisibleItem;
        this.footerItem = footerItem;
        this.scrollOffset = scrollOffset;
        this.anchorIndex = anchorIndex;
        this.canScrollBackward = canScrollBackward;
        this.keyProvider = keyProvider;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.beforeContentItems = beforeContentItems;
        this.afterContentItems = afterContentItems;
        this.scope = scope;
        this.densityScope = densityScope;
        this.constraints = constraints;
    }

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

    /**
     * Returns a copy shifted by {@code delta} without remeasuring, or null when the shift
     * cannot be applied to the current items.
     */
    public final LazyListMeasureResult withScrollOffset(int delta) {
        // The step covers one item plus spacing. For example, 100 + 8 = 108.
        int itemSize = this.mainAxisSize + this.spacing;
        // Without a clean measure, visible items and a first visible item, the result cannot be
        // shifted, so the method returns null.
        if (this.remeasureNeeded || this.items.isEmpty() || this.firstVisibleItem == null) {
            return null;
        }
        int newAnchorIndex = this.anchorIndex - delta;
        // The anchor must stay within [0, itemSize). Otherwise the method returns null.
        if (newAnchorIndex >= 0 && newAnchorIndex < itemSize) {
            float fraction;
            if (itemSize != 0) {
                // This is the fraction of one step that was scrolled. For example, delta 27 over
                // 108 is 0.25.
                fraction = (float) delta / itemSize;
            } else {
                fraction = 0.0f;
            }
            float newScrollOffset = this.scrollOffset - fraction;
            // A footer item is required, and the new offset must lie strictly between -0.5 and
            // 0.5.
            if (this.footerItem != null && !(newScrollOffset >= 0.5f) && !(newScrollOffset <= -0.5f)) {
                FlowLine firstItem = (FlowLine) CollectionsKt.first(this.items);
                FlowLine lastItem = (FlowLine) CollectionsKt.last(this.items);
                boolean fits;
                // Both the first and the last item need a margin strictly larger than the shift.
                // An equal margin gives null.
                if (delta < 0) {
                    fits = Math.min((firstItem.mainAxisPosition + itemSize) - this.viewportStartOffset, (lastItem.mainAxisPosition + itemSize) - this.viewportEndOffset) > (-delta);
                } else {
                    fits = Math.min(this.viewportStartOffset - firstItem.mainAxisPosition, this.viewportEndOffset - lastItem.mainAxisPosition) > delta;
                }
                if (fits) {
                    List<FlowLine> list = this.items;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // The copy below reuses these same list objects, so it sees the shifted
                        // items.
                        list.get(index).shift(delta);
                    }
                    List<FlowLine> list2 = this.beforeContentItems;
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        list2.get(index).shift(delta);
                    }
                    List<FlowLine> list3 = this.afterContentItems;
                    int size3 = list3.size();
                    for (int index = 0; index < size3; index++) {
                        list3.get(index).shift(delta);
                    }
                    // A forward shift always leaves room to scroll backward.
                    boolean canScroll = this.canScrollBackward || delta > 0;
                    return new LazyListMeasureResult(this.items, this.mainAxisSize, this.spacing, this.itemCount, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.contentPadding, this.firstVisibleItem, this.footerItem, newScrollOffset, newAnchorIndex, canScroll, this.keyProvider, this.measureResult, this.remeasureNeeded, this.beforeContentItems, this.afterContentItems, this.scope, this.densityScope, this.constraints);
                }
            }
        }
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. The mask stops a negative height
     * from filling the high bits.
     */
    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Empty result: no first visible or footer item and zero offset and anchor. withScrollOffset
     * returns null for it.
     */
    public LazyListMeasureResult(EmptyList emptyList, int mainAxisSize, int spacing, int itemCount, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int contentPadding, AcceptCharsetKey keyProvider, MeasureResult measureResult, CoroutineContextHolder scope, Density densityScope, long constraints) {
        this(emptyList, mainAxisSize, spacing, itemCount, orientation, viewportStartOffset, viewportEndOffset, contentPadding, null, null, 0.0f, 0, false, keyProvider, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, densityScope, constraints);
    }
}
