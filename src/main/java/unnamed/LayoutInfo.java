/*
 * Adapts an Arrangement's layout info to ScrollInfoProvider. The scroll range comes from the start
 * and end offsets, and the viewport extent from the packed viewport size along the layout's
 * orientation. The vertical flag decides which slot of CollectionInfo receives the item count.
 * awaitScroll delegates to Arrangement.scrollToIndex and passes the suspension marker through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.Arrangement;

public final class LayoutInfo implements ScrollInfoProvider {
    public final Arrangement source;
    public final boolean vertical;

    public LayoutInfo(Arrangement arrangement, boolean z) {
        this.source = arrangement;
        this.vertical = z;
    }

    @Override
    public final int getScrollRange() {
        Arrangement arrangement = this.source;
        // The range is endOffset minus startOffset; e.g. a start of -40 and an end of 960 give
        // 1000.
        return -arrangement.getLayoutInfo().startOffset + arrangement.getLayoutInfo().endOffset;
    }

    @Override
    public final float getScrollFraction() {
        Arrangement arrangement = this.source;
        return PagerDefaults.calculateOffset(arrangement.getLayoutInfo(), arrangement.getItemCount());
    }

    @Override
    public final CollectionInfo getSizeRange() {
        Arrangement arrangement = this.source;
        if (this.vertical) {
            return new CollectionInfo(arrangement.getItemCount(), 1);
        }
        return new CollectionInfo(1, arrangement.getItemCount());
    }

    @Override
    public final int getViewportExtent() {
        Arrangement arrangement = this.source;
        // The viewport size packs two 32-bit ints into a long, with the low half read for vertical
        // layouts and the high half otherwise; e.g. 0x0000043800000780 gives 1920 when vertical
        // and 1080 when horizontal.
        return (int) (arrangement.getLayoutInfo().orientation == Dispatcher2.Vertical ? arrangement.getLayoutInfo().getViewportSize() & 4294967295L : arrangement.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getDensityScale() {
        return CoroutineBuilders.computeDensityScale(this.source);
    }

    @Override
    public final Object awaitScroll(int i, Continuation continuation) {
        Object v = Arrangement.scrollToIndex(this.source, i, continuation);
        // Any result other than the suspension marker is replaced by Unit.
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : Unit.INSTANCE;
    }
}
