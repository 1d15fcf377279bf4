/*
 * Snaps a RecyclerView once scrolling settles, but only after a real movement. onScrolled sets a
 * flag on any nonzero offset, and onScrollStateChanged clears it on idle before calling
 * snapToTargetExistingView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSnapListener extends ytg {
    public final y9j snapper;
    public boolean scrolledSinceIdle = false;

    public ScrollSnapListener(y9j snapHelper) {
        this.snapper = snapHelper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView's idle state. Clearing the flag first means a single scroll
        // causes only one snap.
        if (i == 0 && this.scrolledSinceIdle) {
            this.scrolledSinceIdle = false;
            this.snapper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            this.scrolledSinceIdle = true;
        }
    }
}
