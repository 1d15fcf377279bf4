/*
 * Converts between sp and dp with one constant factor: sp to dp multiplies by fontScale, and dp to
 * sp divides by it. With a factor of 1.5, 10 sp becomes 15 dp and back again.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearFontScaleConverter) {
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override // androidx.compose.ui.unit.fontscaling.FontScaleConverter
    public final float convertSpToDp(float f) {
        return this.fontScale * f;
    }

    @Override // androidx.compose.ui.unit.fontscaling.FontScaleConverter
    public final float convertDpToSp(float f) {
        // A fontScale of 0 gives Infinity for any non-zero input and NaN for an input of 0.
        return f / this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return BooleanHashUtils.appendFloatAndClose(sb, this.fontScale, ')');
    }
}
