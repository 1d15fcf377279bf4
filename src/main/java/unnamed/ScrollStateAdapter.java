/*
 * Adapts a GestureController to ScrollStateSource. Positions come from the controller's cell grid,
 * and sizes and offsets come from its layout info.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateAdapter implements ScrollStateSource {
    public final GestureController state;

    public ScrollStateAdapter(GestureController gestureController) {
        this.state = gestureController;
    }

    @Override
    public float getScrollPosition() {
        // Folds row and column into one number as row*500 + column, so row 2, column 30 gives
        // 1030.
        return this.state.cellGrid.row() * 500 + this.state.cellGrid.column();
    }

    /**
     * Returns the viewport height when the orientation is vertical and the width otherwise.
     */
    @Override
    public int getFirstVisibleIndex() {
        // Viewport size is packed as width in the high 32 bits and height in the low 32 bits
        return (int) (this.state.getLayoutInfo().orientation == Orientation.Vertical
                ? this.state.getLayoutInfo().viewportSize() & 0xffffffffL
                : this.state.getLayoutInfo().viewportSize() >> 32);
    }

    @Override
    public int getMaxScrollOffset() {
        // Gives the span from start to end offset, so a start of -20 and an end of 980 give 1000.
        return -this.state.getLayoutInfo().startOffset + this.state.getLayoutInfo().endOffset;
    }

    @Override
    public float getOffsetPx() {
        // When centered, the same row/column value is shifted up by 100.
        if (this.state.isCentered()) {
            return (this.state.cellGrid.row() * 500) + this.state.cellGrid.column() + 100.0f;
        }
        return (this.state.cellGrid.row() * 500) + this.state.cellGrid.column();
    }

    @Override
    public CollectionInfo getEmptyBounds() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public Object scrollToIndex(int i, Continuation continuation) {
        Object scroll = this.state.scroll(InputMode.Default, new MultiBlockSuspendLambda(this.state, i, null), continuation);
        // Passes the suspended marker through so the caller suspends; otherwise returns Unit.
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return Unit.INSTANCE;
    }
}
