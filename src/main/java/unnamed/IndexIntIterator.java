/*
 * Yields the values, not the keys, of a SparseIntArray, walking positions 0 up to size minus 1,
 * which follows ascending key order.
 */
package unnamed;

import android.util.SparseIntArray;
import kotlin.collections.IntIterator;

public final class IndexIntIterator extends IntIterator {
    public int index;
    public final SparseIntArray source;

    public IndexIntIterator(SparseIntArray source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < source.size();
    }

    @Override
    public final int nextInt() {
        int current = index++;
        return source.valueAt(current);
    }
}
