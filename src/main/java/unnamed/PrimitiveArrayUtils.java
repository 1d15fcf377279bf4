/*
 * Static helpers that compare short, int, byte and long arrays element by element through
 * Arrays.equals, plus one that copies a slice of a long array, chosen by an IntRange, into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

public class PrimitiveArrayUtils extends PrimitiveArraysBase {
    public PrimitiveArrayUtils() {
        super(0);
    }

    public static boolean shortArrayEquals(short[] sArr, short[] sArr2) {
        return Arrays.equals(sArr, sArr2);
    }

    public static boolean intArrayEquals(int[] iArr, int[] iArr2) {
        return Arrays.equals(iArr, iArr2);
    }

    public static boolean byteArrayEquals(byte[] bArr, byte[] bArr2) {
        return Arrays.equals(bArr, bArr2);
    }

    public static boolean longArrayEquals(long[] jArr, long[] jArr2) {
        return Arrays.equals(jArr, jArr2);
    }

    // Copies the inclusive range into a new array and wraps it as a list.
    public static List longArrayRangeAsList(long[] array, IntRange range) {
        // An empty range returns the shared empty list without reading the array or checking
        // bounds.
        if (range.isEmpty()) {
            return EmptyListSingleton.INSTANCE;
        }
        int from = range.getFirst();
        // IntRange is inclusive, so the end is moved one past last: range 1..3 gives to = 4 and
        // copies indices 1, 2 and 3.
        int to = range.getLast() + 1;
        ArrayBounds.checkRangeEnd(to, array.length);
        long[] copy = Arrays.copyOfRange(array, from, to);
        return new ArrayAsList(copy, 1);
    }
}
