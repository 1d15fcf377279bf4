/*
 * Holds a font either as a style int with a null typeface or as a typeface with style 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final int fontStyle;
    public final Typeface typeface;

    public FontSource(int i) {
        this.typeface = null;
        this.fontStyle = i;
    }

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        this.fontStyle = 0;
    }
}
