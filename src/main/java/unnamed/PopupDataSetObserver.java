package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {

    public final Popup popup;

    public PopupDataSetObserver(Popup popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public final void onChanged() {
        // A data change re-shows the popup only if it is already showing. It never opens a hidden
        // one.
        Popup popupWindow = this.popup;
        if (popupWindow.window.isShowing()) {
            popupWindow.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
