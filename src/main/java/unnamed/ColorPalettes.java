/*
 * Holds two shared ThemeKey values built once when the class loads, each from its own
 * DefaultsProvider constructed with 28.
 */
package unnamed;

public abstract class ColorPalettes {

    public static final ThemeKey lightPalette;
    public static final ThemeKey darkPalette;

    static {
        DefaultsProvider lightTheme = new DefaultsProvider(28);
        lightPalette = new ThemeKey(lightTheme);
        // The dark key uses the same argument as the light key but a separate provider instance.
        DefaultsProvider darkTheme = new DefaultsProvider(28);
        darkPalette = new ThemeKey(darkTheme);
    }
}
