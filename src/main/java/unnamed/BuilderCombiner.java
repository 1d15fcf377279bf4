/*
 * Merges two partial results of the same kind into one, with the kind picked by the integer given
 * at construction. Each case casts both arguments to one Guava builder or accumulator type. Most
 * cases call combine on the first object with the second. Cases 0, 11 and 12 instead pass both
 * arguments to a static method on the matching Guava class and return its result. The two-argument
 * shape fits the combiner slot of a stream Collector, so one instance serves one collector type.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.hash.BloomFilter;
import com.google.common.math.Stats;
import com.google.common.math.StatsAccumulator;

import java.util.function.BinaryOperator;

public final class BuilderCombiner implements BinaryOperator {
    /**
     * Fixed at construction, so an instance always takes the same branch of apply and expects the
     * same argument type every call.
     */
    public final int combinerType;

    public BuilderCombiner(int i) {
        this.combinerType = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Codes 0 to 12 have their own branch; any other value, negative or above 12, falls to
        // default and treats both arguments as ImmutableTable builders. Passing objects of another
        // type fails at the cast with ClassCastException.
        switch (this.combinerType) {
            case 0:
                // Unlike most branches, this one and the branches for codes 11 and 12 hand both
                // arguments to a static method instead of calling combine on the first.
                return BloomFilter.a((BloomFilter) obj, (BloomFilter) obj2);
            case 1:
                return ((ImmutableBiMap.Builder) obj).combine((ImmutableBiMap.Builder) obj2);
            case 2:
                return ((ImmutableRangeSet.Builder) obj).combine((ImmutableRangeSet.Builder) obj2);
            case 3:
                return ((ImmutableList.Builder) obj).combine((ImmutableList.Builder) obj2);
            case 4:
                return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
            case 5:
                return ((ImmutableRangeMap.Builder) obj).combine((ImmutableRangeMap.Builder) obj2);
            case 6:
                return ((ImmutableMap.Builder) obj).combine((ImmutableMap.Builder) obj2);
            case 7:
                return ((ImmutableSortedSet.Builder) obj).combine((ImmutableSortedSet.Builder) obj2);
            case 8:
                return ((ImmutableListMultimap.Builder) obj).combine((ImmutableListMultimap.Builder) obj2);
            case 9:
                return ((ImmutableSetMultimap.Builder) obj).combine((ImmutableSetMultimap.Builder) obj2);
            case 10:
                return ((ImmutableSortedMap.Builder) obj).combine((ImmutableSortedMap.Builder) obj2);
            case 11:
                return ImmutableSortedMultiset.f((Multiset) obj, (Multiset) obj2);
            case 12:
                return Stats.b((StatsAccumulator) obj, (StatsAccumulator) obj2);
            default:
                return ((ImmutableTable.Builder) obj).combine((ImmutableTable.Builder) obj2);
        }
    }
}
