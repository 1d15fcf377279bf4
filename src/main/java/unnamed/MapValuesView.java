/*
 * A view of the values of an AnalyticsParams map. Queries, clear, iteration and removal act on the
 * map itself, while add and addAll always throw UnsupportedOperationException. The removal paths
 * call checkMutable on the map before changing it, and a() reports the map's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends y3 {
    public final AnalyticsParams map;

    public MapValuesView(AnalyticsParams analyticsParams) {
        super(0);
        this.map = analyticsParams;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection fails with NullPointerException here, before the unsupported-operation
        // error is thrown.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        AnalyticsParams analyticsParams = this.map;
        analyticsParams.getClass();
        return new ValuesIterator(analyticsParams, 2);
    }

    @Override
    public final boolean remove(Object element) {
        AnalyticsParams analyticsParams = this.map;
        analyticsParams.checkMutable();
        // Only the single entry at the index that indexOfValue returns is removed. A negative
        // index means no entry holds the value, and nothing changes.
        int valueIndex = analyticsParams.indexOfValue(element);
        if (valueIndex < 0) {
            return false;
        }
        analyticsParams.removeEntryAt(valueIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        // checkMutable runs before y3's bulk removal starts.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int a() {
        return this.map.size;
    }
}
