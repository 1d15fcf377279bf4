/*
 * A value type holding a single y coordinate, passing 3 to the FlagsBase constructor.
 */
package unnamed;

public final class VerticalTo
extends FlagsBase {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo verticalTo = (VerticalTo) other;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("VerticalTo(y=");
        float f = this.y;
        return BooleanHashUtils.appendFloatAndChar(stringBuilder, f, ')');
    }
}
