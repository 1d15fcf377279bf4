/*
 * Walks an IndexedMap in slot order and yields entries in mode 0, keys in mode 1 and values in any
 * other mode. It scans map.indices from 0 up to count and skips positions whose index is negative
 * or whose key is null, so position always rests on the next live slot or on count. The last key
 * returned is kept so that remove can delete it from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IndexedMapIterator implements Iterator, IteratorMarker {

    public final IndexedMap map;
    public String currentKey;
    public int position;
    public final int mode;

    public IndexedMapIterator(IndexedMap map, int mode) {
        this.mode = mode;
        this.map = map;
        // skip to the first occupied slot
        while (position < map.count) {
            int index = map.indices[position];
            if (index >= 0 && map.keys[index] != null) break;
            position++;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // A plain bound check is enough because the constructor and next already step past
                // dead slots.
                return position < map.count;
            case 1:
                return position < map.count;
            default:
                return position < map.count;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (!hasNext()) {
                    ExceptionThrower2.throwNoSuchElement();
                    return null;
                }
                int index = map.indices[position];
                String key = map.keys[index];
                key.getClass();
                currentKey = key;
                // requireNonNull throws if a live key has a null value.
                MapEntryView entry = new MapEntryView(map, key, Objects.requireNonNull(map.values[index]));
                // Advances before returning, so the following hasNext sees the next live slot or
                // the end.
                position++;
                while (position < map.count) {
                    int nextIndex = map.indices[position];
                    if (nextIndex >= 0 && map.keys[nextIndex] != null) break;
                    position++;
                }
                return entry;
            }
            case 1: {
                if (!hasNext()) {
                    ExceptionThrower2.throwNoSuchElement();
                    return null;
                }
                int indexKey = map.indices[position];
                String keyIndex = map.keys[indexKey];
                keyIndex.getClass();
                currentKey = keyIndex;
                position++;
                while (position < map.count) {
                    int nextIndex = map.indices[position];
                    if (nextIndex >= 0 && map.keys[nextIndex] != null) break;
                    position++;
                }
                String keyCurrent = currentKey;
                keyCurrent.getClass();
                return keyCurrent;
            }
            default: {
                if (!hasNext()) {
                    ExceptionThrower2.throwNoSuchElement();
                    return null;
                }
                int indexValue = map.indices[position];
                String keyValue = map.keys[indexValue];
                keyValue.getClass();
                currentKey = keyValue;
                Object value = map.values[indexValue];
                // A null value throws NullPointerException here rather than being returned.
                value.getClass();
                position++;
                while (position < map.count) {
                    int nextIndex = map.indices[position];
                    if (nextIndex >= 0 && map.keys[nextIndex] != null) break;
                    position++;
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        // currentKey is cleared after each removal, so a second remove without a next call in
        // between fails with the message below.
        if (currentKey != null) {
            map.remove(currentKey);
            currentKey = null;
        } else {
            CoroutineErrors.fail("next() must be called before remove()");
        }
    }
}
