/*
 * Immutable chromaticity pair x, y with value equality and a conversion to XYZ scaled so that Y is
 * 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // Dividing by y normalises Y to 1. For x=0.3127 and y=0.329 this gives about {0.9505, 1,
        // 1.0891}; a y of zero produces infinite or NaN components.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return BooleanHashUtils.appendAndClose(sb, this.y, ')');
    }
}
