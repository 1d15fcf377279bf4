/*
 * Packs two floats into one long, with the first in the high 32 bits and the second in the low 32
 * bits. It formats them as "(first, second)" through FloatCompareKt.format.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String asString(long packedValue) {
        // This exact packed value is treated as the unspecified sentinel and is printed by name
        // instead of as two coordinates.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + FloatCompareKt.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + FloatCompareKt.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
