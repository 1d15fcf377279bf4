/*
 * Reacts to RecyclerView scrolls in one of two ways chosen by segmentCount. The first updates a
 * scrollbar decoration's visibility, thumb geometry and state from the view's scroll offsets and
 * ranges. The other turns off a chat screen's auto-scroll when the list is scrolled upward.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOffsetListener extends RecyclerScrollListener {
    public final int segmentCount;
    public final Object target;

    public ScrollOffsetListener(Object obj, int i) {
        super();
        this.segmentCount = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3 = this.segmentCount;
        Object obj = this.target;
        switch (i3) {
            case 0:
                ScrollbarDecoration scroller = (ScrollbarDecoration) obj;
                int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int i5 = recyclerView.computeVerticalScrollOffset();
                int i4 = scroller.minimumRange;
                int i6 = scroller.recyclerView.computeVerticalScrollRange();
                int i7 = scroller.viewHeight;
                // A vertical bar is needed only when the content is taller than the view and the
                // view height reaches minimumRange. The horizontal test is the same, using width.
                scroller.needVertical = ((i6 - i7) > 0) && i7 >= i4;
                int i8 = scroller.recyclerView.computeHorizontalScrollRange();
                int i9 = scroller.viewWidth;
                boolean z2 = ((i8 - i9) > 0) && i9 >= i4;
                scroller.needHorizontal = z2;
                boolean z3 = scroller.needVertical;
                if (!z3 && !z2) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    // thumb position and size are scaled from the visible extent to the full scroll range
                    if (z3) {
                        float f = i7;
                        // Example: height 1000, range 4000 and offset 1000 give a center of (500 +
                        // 1000) × 1000 / 4000 = 375 and a thumb height of min(1000, 1000000 /
                        // 4000) = 250.
                        scroller.verticalThumbCenter = (int) ((((f / 2.0f) + i5) * f) / i6);
                        scroller.verticalThumbHeight = Math.min(i7, (i7 * i7) / i6);
                    }
                    if (scroller.needHorizontal) {
                        float f2 = i9;
                        scroller.horizontalThumbCenter = (int) ((((f2 / 2.0f) + iComputeHorizontalScrollOffset) * f2) / i8);
                        scroller.horizontalThumbWidth = Math.min(i9, (i9 * i9) / i8);
                    }
                    int i10 = scroller.state;
                    // The state is set to 1 only from state 0 or 1; any other state is left alone
                    // here.
                    if (i10 == 0 || i10 == 1) {
                        scroller.setState(1);
                    }
                }
                break;
            default:
                // Only a negative dy disables auto-scroll, and nothing in this listener turns it
                // back on.
                if (i2 < 0) {
                    ((ChatFragment) obj).getViewState().autoScroll = false;
                }
                break;
        }
    }
}
