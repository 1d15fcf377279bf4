/*
 * Value wrapper around two floats packed into one long. It compares and hashes the raw bits and
 * prints the pair as "(first, second)".
 */
package unnamed;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops the sign bit of the second float from spreading into the high half when
        // the int widens to long. For example, pack(1f, -1f) gives 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static String toString(long a_ref) {
        // The arithmetic shift followed by the int cast recovers the high 32 bits, and the mask
        // recovers the low 32 bits, which reverses pack.
        return "(" + Float.intBitsToFloat((int) (a_ref >> 32)) + ", " + Float.intBitsToFloat((int) (a_ref & 0xffffffffL)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPair) {
            long other = ((FloatPair) obj).packed;
            // The packed bits are compared, not the float values, so 0f and -0f count as different
            // and identical NaN bit patterns count as equal.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }
}
