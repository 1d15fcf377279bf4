/*
 * Tracks a scroll offset in Compose snapshot state and updates it so that a given bounds rectangle
 * is brought into view. update computes the scroll range, moves the position only when the bounds'
 * top-left corner has changed since the last call, and then clamps the position.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollbarOffsetState {
    public static final ConsentKeys SAVER = SaverFactory.create(new SaveStateFunction(0), new DispatchFunction1(1));
    public final MutableFloatState positionState;
    public final MutableFloatState velocityState;
    public final MutableIntState sizeState;
    public FloatRect2 lastBounds;
    public long lastTimestamp;
    public final MutableValue orientationState;

    public ScrollbarOffsetState(Dispatcher2 orientation, float position) {
        this.positionState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(position);
        this.velocityState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.sizeState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastBounds = FloatRect2.ZERO;
        this.lastTimestamp = PackedTextRange.EMPTY;
        this.orientationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getPosition() {
        return ((SnapshotFloatState) this.positionState).getFloatValue();
    }

    public final void update(Dispatcher2 orientation, FloatRect2 bounds, int viewportSize, int contentSize) {
        Dispatcher2 dispatcher2 = Dispatcher2.Vertical;
        // Despite the velocityState name, it stores the maximum scroll offset, content size minus
        // viewport size. This also serves as the upper clamp bound below.
        float f = contentSize - viewportSize;
        ((SnapshotFloatState) this.velocityState).setFloatValue(f);

        float firstEdge;

        // Only a change of left or top starts a scroll. Bounds that change only in size leave the
        // position as it is.
        if (bounds.left != this.lastBounds.left || bounds.top != this.lastBounds.top) {
            boolean vertical = orientation == dispatcher2;
            if (vertical) {
                firstEdge = bounds.top;
            } else {
                firstEdge = bounds.left;

            }
            float max;
            if (vertical) {
                max = bounds.bottom;
            } else {
                max = bounds.right;
            }
            float viewStart = getPosition();
            float f5 = viewStart + viewportSize;
            // Scroll just enough to bring the bounds into view
            float delta = max > f5 || firstEdge < viewStart && max - firstEdge > viewportSize ? max - f5
                    : firstEdge < viewStart && max - firstEdge <= viewportSize ? firstEdge - viewStart : 0.0f;

            ((SnapshotFloatState) this.positionState).setFloatValue(getPosition() + delta);
            this.lastBounds = bounds;
        }

        // Keeps the position within 0 and the maximum offset. Kotlin's coerceIn throws if
        // contentSize is smaller than viewportSize, because the range would then be inverted.
        float c = RangesKt.coerceIn(this.getPosition(), 0.0f, f);

        ((SnapshotFloatState) this.positionState).setFloatValue(c);
        ((MutableIntState) this.sizeState).setIntValue(viewportSize);
    }
}
