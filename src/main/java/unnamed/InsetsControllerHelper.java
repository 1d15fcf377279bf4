package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    public final Variant2 controller;

    public InsetsControllerHelper(Window window, View view) {
        Animatable3 animatable3 = new Animatable3(view);
        // API 35 and up get their own controller, 30 to 34 the API 30 one, and older devices the
        // legacy one.
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new Api35InsetsController(window, animatable3);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new Api30InsetsController(window, animatable3);
        } else {
            this.controller = new LegacyWindowInsetsController(window, animatable3);
        }
    }

    /**
     * WindowInsetsController exists only from API 30, so this constructor has no legacy branch and
     * must not be called below 30.
     */
    public InsetsControllerHelper(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new Api35InsetsController(windowInsetsController, new Animatable3(windowInsetsController));
        } else {
            this.controller = new Api30InsetsController(windowInsetsController, new Animatable3(windowInsetsController));
        }
    }
}
