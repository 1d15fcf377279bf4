/*
 * Mutable builder over a persistent set that keeps insertion order as a linked list stored inside
 * a persistent map. Each key maps to a Links record naming its neighbours, and firstKey and
 * lastKey mark the two ends. Edits go to a map builder taken from the snapshot, and build turns
 * them back into a PersistentKeySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedKeySet extends BaseMutableSet implements Collection, MutableSetMarker
{
    public PersistentKeySet snapshot;
    public Object firstKey;
    public Object lastKey;
    public final PersistentKeyMapBuilder map;

    public LinkedKeySet(PersistentKeySet set) {
        super(0);
        this.snapshot = set;
        this.firstKey = set.firstKey;
        this.lastKey = set.lastKey;
        this.map = set.map.builder();
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    @Override
    public final boolean add(final Object o) {
        // A key that is already present leaves the set and its order untouched, and the call
        // returns false.
        final boolean containsKey = map.containsKey(o);
        final boolean added = true;
        if (containsKey) {
            return false;
        }
        final boolean empty = isEmpty();
        if (empty) {
            this.firstKey = o;
            this.lastKey = o;
            map.put(o, new Links());
        }
        else {
            // Appending patches the old last entry to point forward to o and gives o a back link.
            // Example: with a then b in the set, adding c rewrites b's record to next c and stores
            // c with previous b.
            final Object value = map.get(this.lastKey);
            Intrinsics.checkNotNull(value);
            final Links links = (Links)value;
            this.map.put(this.lastKey, new Links(links.previous, o));
            this.map.put(o, new Links(this.lastKey));
            this.lastKey = o;
        }
        return added;
    }

    public final PersistentKeySet build() {
        final PersistentKeyMap built = this.map.build();
        PersistentKeySet snapshot;
        // An identical map means no edit took effect, so the existing snapshot is returned instead
        // of a new object.
        if (built == this.snapshot.map) {
            snapshot = this.snapshot;
        }
        else {
            snapshot = new PersistentKeySet(this.firstKey, this.lastKey, built);
        }
        return this.snapshot = snapshot;
    }

    @Override
    public final void clear() {
        this.map.clear();
        // SpaceEvenly is the marker that remove reads as no neighbour, so after clear both ends
        // hold it.
        final ArrangementType empty = ArrangementType.SpaceEvenly;
        final ArrangementType lastKey = empty;
        this.firstKey = lastKey;
        this.lastKey = empty;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)new LinkedKeySetIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        final Links links = (Links)this.map.remove(o);
        if (links == null) {
            return false;
        }
        final Object next = links.next;
        final Object previous = links.previous;
        final Object spaceEvenly = ArrangementType.SpaceEvenly;
        // Removing b from a, b, c sets a's next to c here and c's previous to a below; at either
        // end of the list, the marker instead moves firstKey or lastKey.
        if (previous != spaceEvenly) {
            final Object value = map.get(previous);
            Intrinsics.checkNotNull(value);
            final Links previousLinks = (Links)value;
            this.map.put(previous, new Links(previousLinks.previous, next));
        }
        else {
            this.firstKey = next;
        }
        if (next != spaceEvenly) {
            final Object value2 = map.get(next);
            Intrinsics.checkNotNull(value2);
            final Links nextLinks = (Links)value2;
            this.map.put(next, new Links(previous, nextLinks.next));
        }
        else {
            this.lastKey = previous;
        }
        return true;
    }
}
