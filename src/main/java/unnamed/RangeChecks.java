package unnamed;

import kotlin.collections.ArraysKt;

/**
 * The range checks of Kotlin's array helpers (the base of DeepEqualsHelper, ArrayUtils and
 * CollectionUtils).
 */
public class RangeChecks {

    public RangeChecks(int i) {
    }

    /**
     * The end index of a copied range must not pass the array's size (Kotlin's copyOfRange check:
     * an IndexOutOfBoundsException names both).
     */
    public static void checkToIndex(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
