/*
 * Immutable pairing of a stroke width with a brush, compared, hashed and printed by value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Width is compared through FloatCompareKt.areEqual rather than ==, and the brush through
        // its own equals.
        return FloatCompareKt.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public final int hashCode() {
        // The hash is the brush's hash plus 31 times the width's Float hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + FloatCompareKt.format(this.width) + ", brush=" + this.brush + ")";
    }
}
