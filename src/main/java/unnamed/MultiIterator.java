/*
 * Adapts one underlying iterator into a view over map keys, map values, collection elements or map
 * entries, chosen by kind and fixed at construction. Each method switches on kind. Kinds 0 to 2
 * are read-only and forward hasNext to the delegate, while any other kind wraps a PairIterator
 * whose hasNext field and remove method are used directly. The PairMap constructor always picks
 * kind 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, IteratorMarker {
    public final Iterator delegate;
    // 0: map keys, 1: map values, 2: collection elements, otherwise: removable map entries
    public final int kind;

    public MultiIterator(PairMap map) {
        this.kind = 3;
        int capacity = 8;
        // Eight PairMapIterator links are built up front, each holding this iterator, and handed
        // to the PairIterator together with the map.
        PairIteratorBase[] links = new PairIteratorBase[capacity];
        for (int index = 0; index < capacity; index++) {
            links[index] = new PairMapIterator(this);
        }
        this.delegate = new PairIterator(map, links);
    }

    public MultiIterator(PairCollection collection) {
        this.delegate = collection.entries.iterator();
        this.kind = 2;
    }

    public MultiIterator(Iterator delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            case 0:
                return this.delegate.hasNext();
            default:
                // Reads the PairIterator's hasNext field instead of calling a method, so the
                // result is whatever the PairIterator last stored there.
                return ((PairIterator) this.delegate).hasNext;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                return entry.getValue();
            case 2:
                PairElement element = (PairElement) this.delegate.next();
                return element;
            case 0:
                Map.Entry<Object, Object> entry2 = (Map.Entry) this.delegate.next();
                return entry2.getKey();
            default:
                Map.Entry<Object, Object> entry3 =
                        (Map.Entry<Object, Object>) ((PairIterator) this.delegate).next();
                return entry3;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 2:
                // Keys, values and collection elements cannot be removed through this iterator;
                // only the entry kind forwards remove to the PairIterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((PairIterator) this.delegate).remove();
        }
    }
}
