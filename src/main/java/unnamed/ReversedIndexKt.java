package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedIndexKt extends CollectionsUtils {

    public ReversedIndexKt() {
        super(0);
    }

    /**
     * Returns the index mirrored from the end of the list, or throws an
     * IndexOutOfBoundsException if the index is outside [0, list.size() - 1].
     */
    public static final int reverseIndex(int index, List list) {
        // For an empty list the upper bound is -1, so every index throws.
        if (index < 0 || index > list.size() - 1) {
            throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(index).append(" must be in range [")
                    .append(new IntRange(0, list.size() - 1)).append("].").toString());
        }
        // With size 5, index 0 maps to 4 and index 4 maps to 0.
        return list.size() - 1 - index;
    }

    /**
     * Returns the insertion position mirrored from the end of the list, or throws an
     * IndexOutOfBoundsException if the position is outside [0, list.size()].
     */
    public static final int reversePosition(int index, List list) {
        // The upper bound is inclusive, so for an empty list only position 0 is accepted.
        if (0 > index || index > list.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("Position index ").append(index).append(" must be in range [")
                    .append(new IntRange(0, list.size())).append("].").toString());
        }
        // With size 5, position 0 maps to 5 and position 5 maps to 0.
        return list.size() - index;
    }

    public ReversedIndexKt(int unused) {
        super(0);
    }
}
