/*
 * Routes one BiConsumer to several accumulator types, chosen by kind. Kinds 0 to 4 add the element
 * to a Guava BloomFilter, ImmutableList, ImmutableSet, ImmutableRangeSet or ImmutableSortedSet
 * builder. Kind 5 merges one StatsAccumulator into another, and any other kind adds a number to a
 * StatsAccumulator. The containers passed to accept must match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.StatsAccumulator;

import java.util.function.BiConsumer;

public final class CollectorAdapter implements BiConsumer {
    /**
     * Fixed at construction and selects the branch in accept; any value outside 0 to 5 reaches the
     * default, number-adding branch.
     */
    public final int kind;

    public CollectorAdapter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((BloomFilter) obj).put(obj2);
                return;
            case 1:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            case 2:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            case 3:
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            case 4:
                ((ImmutableSortedSet.Builder) obj).add(obj2);
                return;
            case 5:
                ((StatsAccumulator) obj).addAll((StatsAccumulator) obj2);
                return;
            default:
                ((StatsAccumulator) obj).add(((Number) obj2).doubleValue());
                return;
        }
    }
}
