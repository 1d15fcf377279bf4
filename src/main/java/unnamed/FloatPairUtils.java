/*
 * Works on two floats packed into one long, the first in the high 32 bits and the second in the
 * low 32; normalizeFloatPair unpacks both halves and repacks their raw bits in the same layout.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        int f1 = Float.floatToRawIntBits(1.0f);
        int i = Float.floatToRawIntBits(1.0f);
        int defaultValue = PackedDefaults.DEFAULT;
    }

    public static final long normalizeFloatPair(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));

        long l1 = (long) Float.floatToRawIntBits(f) << 32;
        int i2 = Float.floatToRawIntBits(f2);

        return (l1 & -4294967296L) | (((long) i2) & 4294967295L);
    }
}
