/*
 * Extends the menu dropdown list with hover tracking and arrow-key moves between menu levels.
 * Hover events are mapped to a menu entry, which is kept in hoveredItem between events, and the
 * listener gets exit and enter calls whenever that entry changes. Two key codes, fixed once from
 * the layout direction, open an entry's submenu or close the current menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuHoverListView extends DropDownItemListView {
    public MenuActionListener hoverListener;
    public MenuEntry hoveredItem;
    public final int nextKey;
    public final int previousKey;

    public MenuHoverListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // Layout direction 1 is right-to-left: previousKey is the left D-pad key (21) and nextKey
        // the right (22); left-to-right swaps them.
        if(1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.previousKey = 21;
            this.nextKey = 22;
            return;
        }
        this.previousKey = 22;
        this.nextKey = 21;
    }

    @Override  // android.widget.AbsListView, android.view.View
    public final boolean onHoverEvent(MotionEvent event) {
        // Without a listener nothing is tracked, and hoveredItem keeps its last value.
        if(this.hoverListener != null) {
            int itemPosition = -1;
            int headersCount = 0;
            ListAdapter adapter = this.getAdapter();
            MenuEntryAdapter widgetAdapter;
            if(adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter adapterCasted = (HeaderViewListAdapter)adapter;
                headersCount = ((HeaderViewListAdapter)adapter).getHeadersCount();
                widgetAdapter = (MenuEntryAdapter)adapterCasted.getWrappedAdapter();
            }
            else {
                widgetAdapter = (MenuEntryAdapter)adapter;
            }
            MenuEntry item = null;
            // Action 10 is hover exit, which leaves item null so the previous entry gets an exit
            // call. Header rows shift positions: with one header, list position 3 maps to adapter
            // item 2, and positions outside 0..count-1 give no item.
            if(event.getAction() != 10 && (itemPosition = this.pointToPosition(((int)event.getX()), ((int)event.getY()))) != -1) {
                int itemPositionCorrected = itemPosition - headersCount;
                if(itemPositionCorrected >= 0 && itemPositionCorrected < widgetAdapter.getCount()) {
                    item = widgetAdapter.getItem(itemPositionCorrected);
                }
            }
            MenuEntry previousHoveredItem = this.hoveredItem;
            // Calls fire only when the entry changes: exit for the old entry first, then enter for
            // the new one, both passed the adapter's menu.
            if(previousHoveredItem != item) {
                AnchorInfo anchor = widgetAdapter.menu;
                if(previousHoveredItem != null) {
                    this.hoverListener.onItemHoverExit(anchor, previousHoveredItem);
                }
                this.hoveredItem = item;
                if(item != null) {
                    this.hoverListener.onItemHoverEnter(anchor, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override  // android.widget.ListView, android.widget.AbsListView, android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView listMenuItemView = (ListMenuItemView)this.getSelectedView();
        // previousKey on a selected, enabled entry that has a submenu performs a click on it; the
        // key is consumed even when nothing opens.
        if(listMenuItemView != null && keyCode == this.previousKey) {
            if(listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                this.performItemClick(listMenuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        }
        // nextKey clears the selection and closes this menu level with close(false) on the
        // adapter's menu, first unwrapping a header adapter.
        if(listMenuItemView != null && keyCode == this.nextKey) {
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuEntryAdapter widgetAdapter = adapter instanceof HeaderViewListAdapter ? ((MenuEntryAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()) : ((MenuEntryAdapter)adapter);
            widgetAdapter.menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuActionListener menuActionListener) {
        this.hoverListener = menuActionListener;
    }
}
