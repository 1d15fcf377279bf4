/*
 * Live view of a SmallSortedMap's entries: every operation reads or writes the backing map
 * directly, so changes show on both sides. An entry counts as present only when its key maps to an
 * equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set for the map.
 */
public final class MapEntrySet extends AbstractSet {

    public final SmallSortedMap backingMap;

    public MapEntrySet(SmallSortedMap map) {
        this.backingMap = map;
    }

    @Override
    public boolean add(Object o) {
        // Adding an entry that is already present with the same value returns false; if the key
        // exists with another value, putEntry replaces it and the call returns true.
        Map.Entry entry = (Map.Entry) o;
        if (!this.contains(entry)) {
            this.backingMap.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Iterator iterator() {
        return new SmallSortedMapIterator(this.backingMap);
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = this.backingMap.get(entry.getKey());
        Object value2 = entry.getValue();
        // The identity check also covers the case where both values are null before equals is
        // tried.
        return value == value2 || (value != null && value.equals(value2));
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Removal needs the value to match too, so removing (k, other) leaves k in the map.
        if (this.contains(entry)) {
            this.backingMap.remove(entry.getKey());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }
}
