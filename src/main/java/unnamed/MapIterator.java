/*
 * Iterates over an ObservableStateMap, returning entries, keys or values depending on mode. It
 * reads one entry ahead, so hasNext is just a null check. remove deletes the entry returned last
 * through the map. It fails if the map's modCount no longer matches the count this iterator last
 * saw.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, IteratorMarker {
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    /**
     * 0 yields entry views, 1 yields keys, and any other value yields values.
     */
    public final int mode;
    public final ObservableStateMap map;
    public final Iterator entries;
    public int expectedModCount;

    public MapIterator(ObservableStateMap map, Iterator entries, int mode) {
        this.mode = mode;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.currentState().modCount;
        // Fills the look-ahead slot so that hasNext is correct before the first next call.
        advance();
    }

    public final void advance() {
        // The entry just handed out becomes lastEntry, which is the one remove deletes.
        this.lastEntry = this.nextEntry;
        Iterator it = this.entries;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                advance();
                // A null here means the iterator was already exhausted when next was called.
                if (this.lastEntry != null) {
                    return new MapEntryView(this);
                }
                ExceptionThrower2.throwEmptyIllegalState();
                return null;
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                ExceptionThrower2.throwEmptyIllegalState();
                return null;
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry != null) {
                    advance();
                    return valueEntry.getValue();
                }
                ExceptionThrower2.throwEmptyIllegalState();
                return null;
        }
    }

    @Override
    public final void remove() {
        ObservableStateMap map = this.map;
        // Any change made to the map outside this iterator raises a concurrent-modification error.
        if (map.currentState().modCount == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                map.remove(entry.getKey());
                // Clearing lastEntry makes a second remove without an intervening next fail.
                this.lastEntry = null;
                // The snapshot is refreshed after the iterator's own removal, so iteration can
                // continue without a false concurrent-modification error.
                this.expectedModCount = map.currentState().modCount;
                return;
            }
            ExceptionThrower2.throwEmptyIllegalState();
            return;
        }
        Logger2.throwConcurrentModification();
    }
}
