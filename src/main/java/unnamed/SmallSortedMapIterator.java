/*
 * Iterates a SmallSortedMap's entries: first entryList by index, then the entries of its
 * overflowMap. The index and canRemove state let remove() delete from whichever side the last
 * next() came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapIterator implements Iterator {
    /**
     * Created lazily, on first need, from overflowMap's entry set.
     */
    public Iterator entryIterator;
    public boolean canRemove;
    public int index;
    public final SmallSortedMap owner;

    public SmallSortedMapIterator(SmallSortedMap smallSortedMap) {
        this.owner = smallSortedMap;
        // Starts at -1 so the first next() reads index 0.
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.overflowMap.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // With a list of size 2 and index 1, 2 < 2 is false, so the check falls through to the
        // overflow iterator.
        return this.index + 1 < this.owner.entryList.size() || getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        // next() does not check hasNext; past the list it relies on the overflow iterator's own
        // next.
        this.canRemove = true;
        int i = ++this.index;
        SmallSortedMap smallSortedMap = this.owner;
        return i < smallSortedMap.entryList.size() ? (Map.Entry) smallSortedMap.entryList.get(this.index) : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorHelpers.fail("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int i = SmallSortedMap.modCount;
        SmallSortedMap smallSortedMap = this.owner;
        // Checked before either removal path runs.
        smallSortedMap.ensureMutable();
        // An index inside the list means the last entry came from entryList; otherwise it came
        // from the overflow iterator.
        if (this.index < smallSortedMap.entryList.size()) {
            // step back so the next call to next() returns the shifted entry
            smallSortedMap.removeAt(this.index--);
            return;
        }
        // Removes the last overflow entry through that iterator.
        getEntryIterator().remove();
    }
}
