/*
 * Treats one long as a two-float offset and works directly on the packed bits. Each static method
 * unpacks x from the high 32 bits and y from the low 32 bits with Float.intBitsToFloat, computes
 * in float, and repacks with floatToRawIntBits. The instance only wraps a packed value for
 * equality, hashing and printing, and those methods delegate to the statics.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * A 2D offset whose x and y floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Copies a packed offset: x is kept when bit 1 of the mask is set (else 0),
     * y is kept when bit 2 of the mask is set (else the given y).
     */
    public static long copy(int mask, long value, float y) {
        // Example: value packing (3, 4) with mask 1 and y 7 gives x 3 from the value and y 7 from
        // the argument, so (3, 7); mask 0 gives (0, 7).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (value >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (value & 0xffffffffL)) : y;
        // The low half is masked with 0xffffffffL because a negative y's int bits would otherwise
        // sign-extend and overwrite the x bits when combined with OR.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Divides both components by operand under float rules, so dividing by 0 gives infinities, or
     * NaN for a zero component, rather than an exception.
     */
    public static final long div(float operand, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) / operand;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) / operand;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while two NaNs with identical bits are equal.
     */
    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    /**
     * Euclidean length; for (3, 4) the sum of squares is 25 and the result 5.
     */
    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Avoids the square root; for (3, 4) it returns 25, which can be compared against a squared
     * threshold.
     */
    public static final float getDistanceSquared(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return y * y + x * x;
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    /**
     * Subtracts component-wise: (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long value, long other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        float valueX = Float.intBitsToFloat((int) (value >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + valueX;
        float valueY = Float.intBitsToFloat((int) (value & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + valueY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Scales both components by operand: times(2, (1.5, -2)) gives (3, -4).
     */
    public static final long times(float operand, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * operand;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Each component is printed with one decimal place, so (3, 4) prints as Offset(3.0, 4.0).
     */
    public static String toString(long value) {
        // Both components NaN (ignoring sign) marks an unspecified offset
        if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (value >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (value & 0xffffffffL)), 1) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality uses raw bits, like areEqual, and agrees with hashCode, which hashes the same
        // long.
        if (o instanceof PackedOffset) {
            long other = ((PackedOffset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
