/*
 * Forwards a touch-modal flag to PopupWindow.setTouchModal, which exists only from API level 29.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowApi29 {

	public static void applyTouchModal(PopupWindow popupWindow, boolean touchModal) {
		popupWindow.setTouchModal(touchModal);
	}
}
