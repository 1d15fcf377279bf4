/*
 * Creates and shows an anchored popup, choosing between two popup implementations from the smaller
 * side of the real display size. The popup is built lazily on the first request and receives the
 * helper's anchor info, gravity, touchability and callback only at that moment. A dismissal clears
 * the cached popup, so the next request builds a fresh one, and then forwards the event to the
 * optional listener. showAt can move the popup to a point, correcting the position for
 * right-aligned gravity and setting a small epicentre square around that point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CartPopupHelper {

    public final AnchorInfo anchorInfo;
    public final int offset;
    public final boolean alignStart;
    public PopupView popup;
    /**
     * Read only when a popup is created and when showAt corrects the position; changing it later
     * does not reach an existing popup.
     */
    public int gravity = Gravity.START;

    public PopupCallback callback;
    public final InnerListener innerCallback = new InnerListener(this);
    public View anchorView;
    public boolean touchable;
    public PopupWindow.OnDismissListener dismissListener;
    public final Context context;

    public CartPopupHelper(Context context, AnchorInfo anchor, View anchorView, boolean alignStart, int offset, int gravity) {
        this.context = context;
        anchorInfo = anchor;
        this.anchorView = anchorView;
        this.alignStart = alignStart;
        this.offset = offset;
    }

    public final PopupView getOrCreatePopup() {
        if (popup == null) {
            Context context = this.context;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            // Using the smaller side keeps the choice independent of orientation: 1080 by 2400 and
            // 2400 by 1080 both give 1080.
            int screenWidth = Math.min(size.x, size.y);
            int minWidthIfSmaller = context.getResources().getDimensionPixelSize(2131165206);

            // The smaller screen side decides which popup implementation is used
            PopupView createdPopup;
            if (screenWidth >= minWidthIfSmaller) {
                createdPopup = new PhonePopupView(this.context, anchorView, offset, alignStart);
            } else {
                createdPopup = new LayoutListenerHolder(this.context, anchorInfo, anchorView, offset, alignStart);
            }
            // These values are copied once; the touchable and callback fields changed afterwards
            // have no effect until a dismiss forces recreation.
            createdPopup.setAnchorInfo(anchorInfo);
            createdPopup.setOnDismissListener(innerCallback);
            createdPopup.setAnchorView(anchorView);
            createdPopup.setCallback(callback);
            createdPopup.setTouchable(touchable);
            createdPopup.setGravity(gravity);
            popup = createdPopup;
        }

        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        // Clearing the cache first means a listener that shows again gets a new popup instead of
        // the dismissed one.
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean touchable2, boolean anchored) {
        PopupView popup = getOrCreatePopup();
        popup.setAnchored(anchored);
        if (touchable2) {
            // Start and end are resolved against the anchor's layout direction, and only the
            // horizontal bits are kept for the comparison.
            int absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int correctedX = x;
            if (absoluteGravity == Gravity.RIGHT) {
                // Right gravity shifts the position left by the anchor width: x 300 with a
                // 100-wide anchor gives 200.
                correctedX = x - (anchorView.getWidth());
            }
            popup.setHorizontalOffset(correctedX);
            popup.setVerticalOffset(y);
            // 48dp square centred on the show position
            int radiusPx = (int) (context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.epicenterBounds = new Rect(correctedX - radiusPx, y - radiusPx, correctedX + radiusPx, y + radiusPx);
        }
        popup.show();
    }
}
