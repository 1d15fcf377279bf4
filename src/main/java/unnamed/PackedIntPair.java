package unnamed;

/**
 * Packed pair of two 32-bit integers stored in a single 64-bit long.
 * Format: [upper 32 bits: first] [lower 32 bits: second]
 */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /**
     * Creates a pair from new upper and lower values; a set bit in mask keeps
     * the original half instead (1 = upper, 2 = lower).
     */
    public static long replaceHalves(int newUpper, int newLower, int mask, long originalPacked) {
        // The int cast keeps each half to 32 bits. Masking the lower half stops a negative value
        // from filling the upper half with ones. Example: upper 5 and lower -1 give
        // 0x00000005FFFFFFFF.
        long upper = (long) ((mask & 1) != 0 ? (int) (originalPacked >> 32) : newUpper) << 32;
        long lower = ((mask & 2) != 0 ? (int) (originalPacked & 0xFFFFFFFFL) : newLower) & 0xFFFFFFFFL;
        return upper | lower;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair)) return false;
        long otherPacked = ((PackedIntPair) other).packed;
        // Two pairs are equal exactly when their packed longs are equal.
        return PackedIntPair.isEqual(packed, otherPacked);
    }

    public final int hashCode() { return Long.hashCode(packed); }

    public final String toString() { return PackedIntPair.formatPair(packed); }

    // Helpers
    public static final boolean isEqual(long packed1, long packed2) {
        return packed1 == packed2;
    }

    public static String formatPair(long packed) {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // The arithmetic shift followed by the int cast yields the signed upper value.
        sb.append((int)(packed >> 32));
        sb.append(',');
        sb.append(' ');
        sb.append((int)(packed & 0xFFFFFFFFL));
        sb.append(')');
        return sb.toString();
    }

    // Packed arithmetic (adds and subtracts two packed integers)
    public static final long subtractPacked(long a, long b) {
        int upperA = (int)(a >> 32);
        int lowerA = (int)(a & 0xFFFFFFFFL);
        int upperB = (int)(b >> 32);
        int lowerB = (int)(b & 0xFFFFFFFFL);
        // Each half wraps on its own, because masking stops a borrow from the lower half reaching
        // the upper. Example: (1, 0) - (0, 1) = (1, -1).
        return (long)(upperA - upperB) << 32 | (lowerA - lowerB) & 0xFFFFFFFFL;
    }

    public static final long addPacked(long a, long b) {
        int upperA = (int)(a >> 32);
        int lowerA = (int)(a & 0xFFFFFFFFL);
        int upperB = (int)(b >> 32);
        int lowerB = (int)(b & 0xFFFFFFFFL);
        // A carry from the lower half is dropped. Example: (0, 2147483647) + (0, 1) = (0,
        // -2147483648).
        return (long)(upperA + upperB) << 32 | (lowerA + lowerB) & 0xFFFFFFFFL;
    }
}
