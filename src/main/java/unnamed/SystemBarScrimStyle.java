/*
 * Holds a system bar's colours for light and dark themes plus a scrim mode, and resolveColor picks
 * between the colours. Example: with scrimMode 1, resolveColor(true) returns darkColor and
 * resolveColor(false) returns lightColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarScrimStyle {
    public final int lightColor;
    public final int darkColor;
    public final int scrimMode;
    public final Function1 detectDarkMode;
    public SystemBarScrimStyle(int lightColor, int darkColor, int scrimMode, Function1 detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.scrimMode = scrimMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final int resolveColor(boolean isDarkTheme) {
        // Mode 0 gives no colour.
        if (scrimMode == 0) {
            return 0;
        }

        if (isDarkTheme) {
            return darkColor;
        } else {
            return lightColor;
        }
    }
}
