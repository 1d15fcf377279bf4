/*
 * Value class holding two ints packed into one long, then compared, hashed and printed through
 * that long.
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long j) {
        this.packed = j;
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static long pack(int i, int i2) {
        // Masking the second value stops sign extension, so pack(1, -1) gives 0x1FFFFFFFF rather
        // than -1.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair2) {
            return this.packed == ((IntPair2) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        // An arithmetic shift and a low mask unpack the halves, so the value packed above prints
        // as (1, -1).
        sb.append((int) (j >> 32));
        sb.append(", ");
        return GeneralUtils.appendIntCharAndBuild(sb, (int) (j & 4294967295L), ')');
    }
}
