/*
 * Holds the default text alignment for text layouts. ALIGN_NORMAL is assigned once in the static
 * initializer and returned unchanged by getAlignment.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        DEFAULT_ALIGNMENT = alignment;
        TextDirectionHeuristic FIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getAlignment() {
        return DEFAULT_ALIGNMENT;
    }
}
