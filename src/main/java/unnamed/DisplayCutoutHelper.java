package unnamed;

import android.view.WindowManager;

/**
 * Sets how a window is laid out around the display cutout (API 28 and later).
 */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
