package unnamed;

import android.widget.PopupWindow;

public abstract class k0c {

	/**
	 * Passes the touch-modal setting straight to the given PopupWindow.
	 */
	public static void applyTouchModal(PopupWindow popupWindow, boolean touchModal) {
		popupWindow.setTouchModal(touchModal);
	}
}
