/*
 * Packs two floats into one long, keeps a packed NaN pair as the static default, and formats a
 * packed value back into text.
 */
package unnamed;

public abstract class InlineDensity {

    public static final long a;

    public static final int b;

    static {
        b = 0;
        a = a(Float.NaN, Float.NaN);
    }

    // Density in the high 32 bits, font scale in the low 32 bits.
    public static long a(float density, float fontScale) {
        // The mask keeps the font scale's sign bit from spreading over the density half.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    public static String b(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }

}
