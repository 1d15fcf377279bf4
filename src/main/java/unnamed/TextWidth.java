/*
 * Lays out a string in a button style and packs its rounded width and height into one long.
 * measureSample applies this to a fixed sample string. Example: 120.4 by 20.6 rounds to 120 and
 * 21, stored as 120 << 32 | 21.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class TextWidth {
    /**
     * Ten repeated 'H' characters, used as a fixed sample for sizing.
     */
    public static final String SAMPLE_TEXT = kotlin.text.StringsKt.repeat("H", 10);

    public static final long measure(ButtonStyle buttonStyle, Density densityScope, Density density, String str, int i10) {
        TextLayout layout = TextComposables.layoutText(str, buttonStyle, Constraints2.create(0, 0, 15), densityScope, density, EmptyList.INSTANCE, i10, 64);
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32 bits
        return (long) NumberUtils.roundToInt(layout.multiParagraph.getWidth()) << 32 | NumberUtils.roundToInt(layout.getHeight()) & 0xffffffffL;
    }

    public static long measureSample(ButtonStyle buttonStyle, Density densityScope, Density density) {
        return measure(buttonStyle, densityScope, density, SAMPLE_TEXT, 1);
    }
}
