/*
 * Ties a slot pool to an immutable list of slot indexes and checks at construction that each index
 * lies inside the pool's slot range. Equality and hashing combine the pool with the index list, so
 * two selections match only when their pools are equal and they hold the same indexes in the same
 * order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * An ordered selection of indexes in an {@link AbstractSlotPool}
 */
public final class IndexSelection {

    static {
        MessageTags.tag(0);
        MessageTags.tag(1);
    }

    public final AbstractSlotPool layout;
    public final ImmutableList indices;

    /**
     * Creates a new IndexSelection
     */
    public IndexSelection(final AbstractSlotPool layout, final List indices) {
        // An empty list skips the range check. Otherwise the smallest index must be at least 0 and
        // the largest must be below layout.slots, so with 4 slots the indices [0, 3] pass and [2,
        // 4] fail.
        if (!indices.isEmpty() && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= layout.slots)) {
            MultiTaskHandler.fail();
            // Construction never completes after a failed range check.
            throw null;
        }
        this.layout = layout;
        // Copying into an ImmutableList keeps later changes to the caller's list from reaching
        // this selection.
        this.indices = ImmutableList.copyOf(indices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requires the exact class rather than an instanceof match.
            if (IndexSelection.class == cls) {
                IndexSelection indexSelection = (IndexSelection) obj;
                if (this.layout.equals(indexSelection.layout) && this.indices.equals(indexSelection.indices)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.layout.hashCode();
        // Combines both hashes, so selections that differ only in pool or only in indexes usually
        // hash differently.
        return (this.indices.hashCode() * 31) + hashCode;
    }
}
