/*
 * Configures a window by passing its current layout attributes to LayoutParamsHelper.applyMode
 * with the argument 3.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public class WindowAttributesHelper extends SystemBarStyler {
    @Override public void configureWindow(@NotNull Window window) {
        final WindowManager.LayoutParams attributes = window.getAttributes();
        LayoutParamsHelper.applyMode(attributes, 3);
    }
}
