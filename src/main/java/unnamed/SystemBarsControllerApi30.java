/*
 * Sets and reads light system-bar appearance through a platform WindowInsetsController held by the
 * superclass.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsControllerApi30 extends WindowInsetsControllerImpl {

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        // The second argument is a mask, so only the light navigation bar bit changes: true sets
        // it, false clears it, and other appearance bits stay as they were.
        insetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        insetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final boolean isLightStatusBars() {
        // True when the light status bar bit is set in the current appearance.
        return (insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public SystemBarsControllerApi30(Window window, Animatable3 animatable) {
        super(window, animatable);
    }

    public SystemBarsControllerApi30(WindowInsetsController controller, Animatable3 animatable) {
        super(controller, animatable);
    }
}
