/*
 * Static helpers that read positions from a range packed into a long by PackedTextRange. Slots 0
 * and 2 hold start and end, slot 1 holds top, and slot 3 holds center.
 */
package unnamed;

public abstract class TextRangeUtils {
    /**
     * Packs zero into all four slots; EmptyIndex is also zero.
     */
    public static final long EmptyRange = PackedTextRange.pack(0, 0, 0, 0);
    public static final int EmptyIndex = 0;

    // A set sign bit swaps the start and end sides unless the layout is left-to-right.
    public static final int startPosition(long j, LayoutDirection layoutDirection) {
        return (j < 0 && layoutDirection != LayoutDirection.Ltr) ? PackedTextRange.unpack(2, j) : PackedTextRange.unpack(0, j);
    }

    public static final int endPosition(long j, LayoutDirection layoutDirection) {
        // The mirror of startPosition: it reads slot 2 normally, and slot 0 when the sign bit is
        // set and the direction is not Ltr.
        return (j < 0 && layoutDirection != LayoutDirection.Ltr) ? PackedTextRange.unpack(0, j) : PackedTextRange.unpack(2, j);
    }

    public static final int centerPosition(long j) {
        return PackedTextRange.unpack(3, j);
    }

    public static final int topPosition(long j) {
        return PackedTextRange.unpack(1, j);
    }
}
