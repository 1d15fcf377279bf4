/*
 * Adapts the scroll and layout state held in a Bundle2 to LazyScrollInfo. Sizes come from its
 * layout info, offsets from its first visible index and offset, and scrolling is handed to
 * Bundle2.scrollToItemInternal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Scroll offsets are estimated with a fixed item extent of 500.
public final class ScrollLayoutInfo implements LazyScrollInfo {

    public final Bundle2 state;

    public ScrollLayoutInfo(Bundle2 state) {
        this.state = state;
    }

    @Override // unnamed.LazyScrollInfo
    public final int viewportSize() {
        Bundle2 state = this.state;
        return state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().viewportEndOffset;
    }

    @Override // unnamed.LazyScrollInfo
    public final CollectionInfo collectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    @Override // unnamed.LazyScrollInfo
    public final int viewportMainAxisSize() {
        Bundle2 state = this.state;
        // Vertical orientation takes the low 32 bits of packedSizes and any other orientation the
        // high 32 bits; for example, packed 0x00000438_00000780 gives 1920 when vertical and 1080
        // otherwise.
        return (int) (state.getLayoutInfo().orientation == Dispatcher2.Vertical ? state.getLayoutInfo().packedSizes & 4294967295L : state.getLayoutInfo().packedSizes >> 32);
    }

    @Override // unnamed.LazyScrollInfo
    public final float estimatedScrollOffset() {
        Bundle2 state = this.state;
        int index = state.scrollPosition.getIndex();
        int offset = state.scrollPosition.getOffset();
        if (state.isReversed()) {
            // Example: index 3 with offset 20 gives 1520, or 1620 when reversed.
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }

    @Override // unnamed.LazyScrollInfo
    public final float averageItemOffset() {
        Bundle2 state = this.state;
        return state.scrollPosition.getIndex() * 500 + state.scrollPosition.getOffset();
    }

    @Override // unnamed.LazyScrollInfo
    public final Object scrollBy(int value, Continuation continuation) {
        // value is passed on unchanged. A COROUTINE_SUSPENDED result is returned as it is so the
        // caller suspends, and any completed result is replaced by Unit.
        Object objScrollToItemInternal = Bundle2.scrollToItemInternal(this.state, value, continuation);
        return objScrollToItemInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollToItemInternal : Unit.INSTANCE;
    }
}
