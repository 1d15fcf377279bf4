/*
 * Acts as one Supplier that hands out a new, empty accumulator picked by an integer kind fixed at
 * construction. The accumulator is a Guava immutable-collection builder, a LinkedHashMultiset, a
 * LinkedHashMap, a StatsAccumulator or the value of q0d.empty(). Each get() call builds a new
 * object, so a caller can fill the result without affecting later calls.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.math.StatsAccumulator;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    /**
     * Selects the branch in get(). It never changes after construction, so an instance always
     * yields the same type.
     */
    public final int kind;

    public CollectionSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ImmutableList.builder();
            case 1:
                return ImmutableRangeMap.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return LinkedHashMultiset.create();
            case 5:
                return ImmutableListMultimap.builder();
            case 6:
                return ImmutableSetMultimap.builder();
            case 7:
                return new LinkedHashMap();
            case 8:
                return new ImmutableBiMap.Builder();
            case 9:
                return q0d.empty();
            case 10:
                return new StatsAccumulator();
            // Any kind outside 0 to 10, including a negative one, falls through to an
            // ImmutableTable builder and does not fail.
            default:
                return new ImmutableTable.Builder();
        }
    }
}
