package unnamed;

/**
 * A text range packed in one long. The high 32 bits hold one offset and the low 32 bits hold the
 * other, in either order.
 */
public final class PackedTextRange {

    public static final int UNSET_INDEX;

    /**
     * The range with start and end both at offset zero.
     */
    public static final long EMPTY;

    public final long packedValue;

    static {
        UNSET_INDEX = 0;
        EMPTY = ComposeUtilsKt.packIntRange(0, 0);
    }

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Tells if the range {@code other} is inside the range {@code packedValue}.
     */
    public static final boolean contains(long packedValue, long other) {
        // Compares normalized bounds, so the direction of either range does not matter.
        return getStart(packedValue) <= getStart(other) & getEnd(other) <= getEnd(packedValue);
    }

    /**
     * Compares raw packed values, so (2, 5) and (5, 2) are not equal even though they cover the
     * same offsets.
     */
    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof PackedTextRange)) {
            return false;
        }
        PackedTextRange otherRange = (PackedTextRange) other;
        return packedValue == otherRange.packedValue;
    }

    public static final boolean sameValue(long packedValue, long other) {
        return packedValue == other;
    }

    /**
     * Returns true if the start and the end of the range are the same offset, which also
     * means its length is zero.
     */
    public static final boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) (packedValue & 4294967295L);
    }

    /**
     * The length of the range. The length is always non negative.
     */
    public static final int getLength(long packedValue) {
        // For example, high 5 and low 2 give start 2, end 5 and length 3, and isReversed is true.
        return getEnd(packedValue) - getStart(packedValue);
    }

    /**
     * The maximum offset of the range.
     */
    public static final int getEnd(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
    }

    /**
     * The minimum offset of the range.
     */
    public static final int getStart(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
    }

    /**
     * Returns true if start is greater than end.
     */
    public static final boolean isReversed(long packedValue) {
        return (int) (packedValue >> 32) > (int) (packedValue & 4294967295L);
    }

    /**
     * Prints the raw high offset and then the low one, not start and end, so a reversed range
     * shows reversed.
     */
    public static String describe(long packedValue) {
        return StringBuilderUtils.appendIntAndChar(
                new StringBuilder("TextRange(").append((int) (packedValue >> 32)).append(", "),
                (int) (packedValue & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return PackedTextRange.equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedTextRange.describe(this.packedValue);
    }
}
