/*
 * Builds Compose text styles from a weight, size, line height, letter spacing and decoration,
 * always applying the shared DefaultTextStyle line-height spec and the default font family.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextStyleDefaults {

    public static final LineHeightSpec DefaultTextStyle = new LineHeightSpec(LineHeightAlignment.DEFAULT, 0, 0);

    public static TextStyle createTextStyle(FontWeight fontWeight, long fontSize, long lineHeight, long letterSpacing, TextDecoration textDecoration, int defaultsMask) {
        // Bits 8 and 16 of defaultsMask mark letterSpacing and textDecoration as omitted. For
        // example, mask 24 sets both bits, giving 0 sp spacing and no decoration.
        if ((defaultsMask & 8) != 0) {
            letterSpacing = TextUnits.sp(0);
        }
        if ((defaultsMask & 16) != 0) {
            textDecoration = null;
        }
        return new TextStyle2(0L, fontSize, fontWeight, null, FontFamilies.DEFAULT, letterSpacing, textDecoration, 0, 0, lineHeight, new PlatformTextStyle(), DefaultTextStyle, 15069017);
    }
}
