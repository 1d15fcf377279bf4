/*
 * Cursor state for laying out list items one after another: currentPosition and itemDirection
 * choose the next adapter position. nextView takes views from the scrap list when one is set,
 * matching on layout position, and otherwise asks the recycler for currentPosition and steps the
 * cursor by itemDirection. In scrap mode, updateCurrentPosition moves the cursor to the nearest
 * remaining scrap view ahead of it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.k;
import androidx.recyclerview.widget.q;

import java.util.List;

public final class LayoutState3 {
    public boolean recycle;
    public int availableSpace;
    public int extraSpace;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int scrollOffset;
    public int scrollingMargin;
    public int itemCount;
    public int scrollingFlag;
    public List scrapList;
    public boolean infinite;

    // Moves currentPosition to the closest following scrap view, or -1 if none is left.
    public final void updateCurrentPosition(View view) {
        q scrapHolder;
        int position;
        int minDistance = Integer.MAX_VALUE;
        View closest = null;
        int size = this.scrapList.size();
        for (int i = 0; i < size; i++) {
            scrapHolder = (q) this.scrapList.get(i);
            View itemView = scrapHolder.itemView;
            ItemLayoutParams lp = (ItemLayoutParams) itemView.getLayoutParams();
            // The view just handed out and removed items are never candidates.
            if (itemView != view && !lp.holder.isRemoved()) {
                // Multiplying by itemDirection makes views behind the cursor negative so they are
                // skipped; with current 5 and direction -1, a holder at 3 gives (3-5)*-1 = 2.
                position = (lp.holder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (position >= 0 && position < minDistance) {
                    closest = itemView;
                    minDistance = position;
                    // A distance of 0 cannot be beaten, so the scan stops early.
                    if (position == 0) {
                        break;
                    }
                }
            }
        }
        if (closest == null) {
            // -1 means no scrap view is left in this direction.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams) closest.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View nextView(k recycler) {
        // In scrap mode only views already in the scrap list are returned, and null means none
        // sits at currentPosition.
        if (this.scrapList != null) {
            q scrapHolder;
            int size = this.scrapList.size();
            for (int i = 0; i < size; i++) {
                scrapHolder = (q) this.scrapList.get(i);
                View itemView = scrapHolder.itemView;
                ItemLayoutParams lp = (ItemLayoutParams) itemView.getLayoutParams();
                if (!lp.holder.isRemoved() && this.currentPosition == lp.holder.getLayoutPosition()) {
                    // The cursor moves on before the view is returned, so the next call finds the
                    // nearest remaining scrap view.
                    updateCurrentPosition(itemView);
                    return itemView;
                }
            }
            return null;
        }
        View view = recycler.d(this.currentPosition);
        // Outside scrap mode the cursor advances by itemDirection after each fetch.
        this.currentPosition += this.itemDirection;
        return view;
    }
}
