/*
 * Dismisses a popup as soon as the user starts a touch scroll on its list.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final PopupController popup;

    public PopupScrollListener(PopupController popup) {
        this.popup = popup;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupController popup = this.popup;
        DismissRunnable dismissRunnable = popup.dismissRunnable;
        PopupWindow popupWindow = popup.popupWindow;
        // 1 is SCROLL_STATE_TOUCH_SCROLL; other scroll states leave the popup alone.
        if (scrollState == 1) {
            // With INPUT_METHOD_NOT_NEEDED (2) the popup stays open.
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                // Any posted dismiss is cancelled first, so the runnable runs once now rather than
                // again later.
                popup.handler.removeCallbacks(dismissRunnable);
                dismissRunnable.run();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
