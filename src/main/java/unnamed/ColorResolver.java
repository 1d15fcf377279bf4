/*
 * Picks the foreground color to draw over a given palette color in Compose. colorOf reads the
 * current ColorPalette from DEFAULT_COLORS and asks resolveColor for a match. When the result is
 * 16, it reads the content color local instead. The reads happen inside a replace group so they
 * stay grouped in the composition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public abstract class ColorResolver {
    /**
     * Key that colorOf consumes to get the current ColorPalette; DefaultColorsProvider supplies
     * the value used when none is provided.
     */
    public static final StateCacheFactory DEFAULT_COLORS;
    
    static {
        DefaultColorsProvider defaultColorsProvider = new DefaultColorsProvider(3);
        DEFAULT_COLORS = new StateCacheFactory(defaultColorsProvider);
    }
    
    public static final long colorOf(long j, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup and endReplaceGroup must stay paired on every path; the fixed key
        // identifies this group among its siblings.
        composerImpl.startReplaceGroup(-583917585);
        long resolveColor = resolveColor((ColorPalette) composerImpl.consume(DEFAULT_COLORS), j);
        // unresolved: fall back to the current content color
        if (resolveColor == 16) {
            resolveColor = Color2.value((Color) composerImpl.consume(ContentColors.LOCAL));
        }
        composerImpl.endReplaceGroup();
        return resolveColor;
    }
    
    // returns the matching "on" color for a palette color
    public static final long resolveColor(ColorPalette colorPalette, long j) {
        // Checks run in a fixed order, and the first match wins. primary and primaryVariant map to
        // onPrimary, secondary and secondaryVariant map to onSecondary, and after them come
        // background, surface and error. If two palette entries hold the same color, the earlier
        // check decides, and any color matching none of them yields Color2.UNSPECIFIED.
        long primary = colorPalette.getPrimary();
        MutableValue onSecondary = colorPalette.onSecondary;
        MutableValue onPrimary = colorPalette.onPrimary;
        if (Color2.areEqual(j, primary)) {
            return Color2.value((Color) ((MutableState) onPrimary).getValue());
        }
        if (Color2.areEqual(j, Color2.value((Color) ((MutableState) colorPalette.primaryVariant).getValue()))) {
            return Color2.value((Color) ((MutableState) onPrimary).getValue());
        }
        if (Color2.areEqual(j, colorPalette.getSecondary())) {
            return Color2.value((Color) ((MutableState) onSecondary).getValue());
        }
        if (Color2.areEqual(j, Color2.value((Color) ((MutableState) colorPalette.secondaryVariant).getValue()))) {
            return Color2.value((Color) ((MutableState) onSecondary).getValue());
        }
        if (Color2.areEqual(j, colorPalette.getBackground())) {
            return Color2.value((Color) ((MutableState) colorPalette.onBackground).getValue());
        }
        if (Color2.areEqual(j, colorPalette.getSurface())) {
            return colorPalette.getOnSurface();
        }
        if (Color2.areEqual(j, colorPalette.getError())) {
            return Color2.value((Color) ((MutableState) colorPalette.onError).getValue());
        }
        return Color2.UNSPECIFIED;
    }
}
