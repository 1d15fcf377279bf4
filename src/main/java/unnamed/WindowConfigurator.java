/*
 * Configures a Window by passing its attributes and the value 1 to setWindowFlags, and a null
 * window fails at getClass.
 */
package unnamed;

import android.view.Window;

import org.jetbrains.annotations.NotNull;

public class WindowConfigurator extends BaseWindowConfigurator {
    public WindowConfigurator() {
        super();
    }

    @Override
    public void configureWindow(@NotNull final Window window) {
        window.getClass();
        ErrorReporter.setWindowFlags(window.getAttributes(), 1);
    }
}
