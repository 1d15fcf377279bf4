/*
 * Runs the measure pass for a vertical, lane-based lazy layout. It reads the scroll state, reuses
 * or recomputes lane slots for the given constraints and density, converts content padding and
 * spacing to pixels, and builds a measure context from them. It then maps the remembered first
 * item back to its current index by key and resizes the per-lane index and offset arrays to the
 * current lane count. Finally it runs the grid measurement and writes the result back into the
 * same state object it read from.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridMeasurePolicy implements TimeRangeResolver {
    public final Bundle2 state;
    public final LayoutState cache;
    /**
     * Invoked once per measure pass to get the current item provider, so each pass sees the
     * provider as it is at that moment.
     */
    public final Function0 itemProvider;
    public final ContentPadding contentPadding;
    public final float mainAxisSpacing;
    public final CoroutineContextHolder coroutineContextHolder;
    public final DelegateHolder5 delegateHolder;

    public GridMeasurePolicy(Bundle2 state, LayoutState cache, ItemProviderSource itemProvider, ContentPadding contentPadding,
            float mainAxisSpacing, CoroutineContextHolder coroutineContextHolder, DelegateHolder5 delegateHolder) {
        Dispatcher2 orientation = Dispatcher2.Vertical;
        this.state = state;
        this.cache = cache;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.coroutineContextHolder = coroutineContextHolder;
        this.delegateHolder = delegateHolder;
    }

    @Override
    public final MeasureResult measure(LazyDensityMeasure measure, long constraints) {
        MeasureDensityScope density = measure.scope;
        Dispatcher2 orientation = Dispatcher2.Vertical;
        Bundle2 state = this.state;
        // The value itself is unused; reading the trigger state ties this measure pass to it, so a
        // change to the trigger can request a new measure.
        state.remeasureTrigger.getValue();
        // Look-ahead applies when the state enables it or when the density scope is itself in a
        // look-ahead pass.
        boolean lookingAhead = state.lookaheadEnabled || density.isLookingAhead();
        // Rejects constraints that are unbounded vertically before any size is derived from
        // maxHeight.
        CommonHelpers.checkUnboundedConstraints(constraints, orientation);
        LayoutState layoutState = this.cache;
        ProxyHolder slots;
        // Cached slots are reused only when both the constraints and the density are unchanged.
        // Otherwise they are recomputed and cached together with the inputs that produced them.
        if (layoutState.pendingMeasure != null && IntSizes.areEqual(layoutState.constraints, constraints)
                && layoutState.progress == density.getDensity()) {
            slots = layoutState.pendingMeasure;
            slots.getClass();
        } else {
            layoutState.constraints = constraints;
            layoutState.progress = density.getDensity();
            slots = layoutState.pendingMeasure = (ProxyHolder) layoutState.node.invoke(measure, new IntSizes(constraints));
        }
        GridItemProvider itemProvider = (GridItemProvider) this.itemProvider.invoke();
        density.getLayoutDirection();
        ContentPadding padding = this.contentPadding;
        int beforeContentPadding = density.roundToPx(padding.top());
        density.getLayoutDirection();
        int afterContentPadding = density.roundToPx(padding.bottom());
        int contentOffsetX = density.roundToPx(CommonHelpers.startPadding(padding, density.getLayoutDirection()));
        // Space left for items along the main axis; for example, maxHeight 1000 px with 24 px top
        // and 16 px bottom padding leaves 960 px.
        int mainAxisAvailableSize = IntSizes.maxHeight(constraints) - beforeContentPadding - afterContentPadding;
        float endPadding = CommonHelpers.endPadding(padding, density.getLayoutDirection());
        int totalHorizontalPadding = density.roundToPx(CommonHelpers.startPadding(padding, density.getLayoutDirection()) + endPadding);
        float topPadding = padding.top();
        int totalVerticalPadding = density.roundToPx(padding.bottom() + topPadding);
        List pinnedItems = LazyLayoutHelpers.pinnedIndices(itemProvider, state.pinnedItemList, state.beyondBoundsInfo);
        // Child constraints are the parent's constraints shrunk by the total horizontal and
        // vertical padding.
        long childConstraints = IntSizes.copy(constraints, Constraints2.horizontalOffset(totalHorizontalPadding, constraints), 0,
                Constraints2.verticalOffset(totalVerticalPadding, constraints), 0, 10);
        int spacing = density.roundToPx(mainAxisSpacing);
        boolean isLookingAhead = density.isLookingAhead();
        GridMeasureResult lastMeasureResult = state.lastMeasureResult;
        IntrinsicLayoutScope layoutScope = density;
        // The content offset packs the start padding into the high 32 bits and the top padding
        // into the low 32 bits of one long; for example, start 8 and top 24 give (8L << 32) | 24.
        TimelineConfig measureContext = new TimelineConfig(state, pinnedItems, itemProvider, slots, childConstraints, true, measure,
                mainAxisAvailableSize, (long) contentOffsetX << 32 | beforeContentPadding & 0xffffffffL, beforeContentPadding,
                afterContentPadding, spacing, coroutineContextHolder, lookingAhead, lastMeasureResult, this.delegateHolder);
        ScrollPosition scrollPosition = state.scrollPosition;
        int[] indices = (int[]) scrollPosition.indices;
        Object lastKnownKey = scrollPosition.lastKnownKey;
        Integer firstIndex = ArrayHelpers.elementOrNull(0, indices);
        // Maps the remembered key to its current index, starting the search from the stored first
        // index, or from 0 when no index is stored.
        int index = LazyLayoutKeys.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKnownKey);
        // When that index is not already among the lane indices, the lane indices are refilled
        // from it and the first-visible-index state is updated to match.
        if (!ArrayHelpers.contains(indices, index)) {
            ((NearestRangeState) scrollPosition.nearestRange).update(index);
            SnapshotHandle snapshot = SnapshotHelpers.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The finally block restores the previous current snapshot and read observer even if
            // fillIndices throws.
            SnapshotHandle previous = SnapshotHelpers.makeCurrent(snapshot);
            try {
                indices = (int[]) ((FillIndicesFunction) scrollPosition.fillIndices).invoke(index, indices.length);
            } finally {
                SnapshotHelpers.restoreCurrent(snapshot, previous, readObserver);
            }
            scrollPosition.indices = indices;
            int first = ScrollPosition.firstIndex(indices);
            ((IntStateImpl) (IntStateHolder) scrollPosition.firstVisibleIndexState).setValue(first);
        }
        int[] offsets = (int[]) scrollPosition.offsets;
        int length = indices.length;
        int laneCount = measureContext.laneCount;
        // Resize the per-lane indices to the current lane count, filling missing lanes from the earlier ones
        if (length != laneCount) {
            LaneInfo laneInfo = measureContext.laneInfo;
            // laneInfo is cleared so that it records the lane of each index in the resized array
            // only.
            laneInfo.reset();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int itemIndex;
                // A lane past the old array, or one marked -1, gets item 0 if it is lane 0, and
                // otherwise one past the largest index in the earlier lanes; for example, old [3,
                // 5] with three lanes gives [3, 5, 6].
                if (lane >= indices.length || (itemIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        itemIndex = 0;
                    } else {
                        itemIndex = GridMeasureHelpers.maxInRange(resized, lane & 0xffffffffL) + 1;
                    }
                }
                resized[lane] = itemIndex;
                laneInfo.setLane(itemIndex, lane);
            }
            indices = resized;
        }
        // Offsets resize independently: a missing lane copies the previous lane's offset and lane
        // 0 defaults to 0, so [12] with three lanes becomes [12, 12, 12]; extra old lanes are
        // dropped.
        if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }
            offsets = resized;
        }
        // When look-ahead is enabled and this is not a look-ahead pass, the scroll delta comes
        // from the animated value instead of scrollToBeConsumed; either way it is rounded to whole
        // pixels.
        GridMeasureResult result = GridMeasureHelpers.measureGrid(measureContext,
                Math.round(!isLookingAhead && state.lookaheadEnabled
                        ? ((Number) ((FloatValueState) ((AnimatedValueHolder) state.scrollAnimation.state).value).getValue()).floatValue()
                        : state.scrollToBeConsumed),
                indices, offsets, true);
        // The result is stored in the state before it is returned to the layout.
        state.applyMeasureResult(result, layoutScope.isLookingAhead(), false);
        return result;
    }
}
