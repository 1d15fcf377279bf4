/*
 * Keeps a ListPopupWindow in step with its adapter data: a change re-shows it, and invalidation
 * dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataSetObserver extends DataSetObserver {

    public final ListPopupWindow popup;

    public PopupDataSetObserver(ListPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popupWindow = this.popup;
        // show() runs only while the popup is already showing, so a data change never opens a
        // hidden one.
        if (popupWindow.isShowing()) {
            popupWindow.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
