/*
 * Iterates an ArrayBackedMap by walking its entries list by position, then continuing into its
 * overflow map's entry set. It supports one removal per next() from either part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

    public final ArrayBackedMap owner;
    public int index;
    public boolean canRemove;
    public Iterator mapIterator;

    public EntryIterator(ArrayBackedMap owner) {

        this.owner = owner;
        // Starts at -1 so the first next() reads position 0; index keeps counting past the list
        // size once iteration reaches the overflow map.
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        // Created lazily and then reused, so overflow iteration resumes where it stopped instead
        // of restarting.
        if (mapIterator == null) {
            mapIterator = owner.overflow.entrySet().iterator();
        }

        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.entries.size() || !owner.overflow.isEmpty() && getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        canRemove = true;
        index++;
        if (index < this.owner.entries.size()) {
            Map.Entry entry = (Map.Entry) owner.entries.get(index);
            return entry;
        }
        Map.Entry entry = (Map.Entry) getMapIterator().next();
        return entry;
    }

    @Override
    public final void remove() {
        // canRemove allows at most one remove per next(). A repeated call, or one before any
        // next(), reaches the illegal-state error.
        if (canRemove) {
            canRemove = false;
            int i = ArrayBackedMap.sizeHint;
            owner.checkMutable();
            if (this.index < this.owner.entries.size()) {
                // The post-decrement moves index back one, so the following next() reads this same
                // list position again.
                owner.removeEntryAt(this.index--);
                return;
            }
            getMapIterator().remove();
            return;
        }
        CoroutineErrors.illegalState("remove() was called before next()");
    }
}
