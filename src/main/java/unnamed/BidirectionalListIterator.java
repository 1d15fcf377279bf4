/*
 * Walks and edits a List in place through the ListIterator contract, keeping the position in one
 * of two encodings chosen by direction. In direction 0, cursor is the index of the element before
 * the position; otherwise it is the index of the next element. Each method switches on direction
 * and converts, so callers see the same indices either way. No last-returned element is recorded,
 * so remove and set act on the element just before the position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class BidirectionalListIterator implements ListIterator, KMutableIterator {
    public int cursor;
    public final int direction;
    public final List items;

    /**
     * i is the starting nextIndex; direction 1 stores it unchanged and any other value stores i -
     * 1. Example: i = 2 with direction 0 sets cursor to 1, and nextIndex still returns 2.
     */
    public BidirectionalListIterator(int i, int i2, List list) {
        this.direction = i2;
        switch (i2) {
            case 1:
                this.items = list;
                this.cursor = i;
                return;
            default:
                this.items = list;
                this.cursor = i - 1;
                return;
        }
    }

    /**
     * Inserts at the position and steps past it, so a following next returns the element that was
     * next before; direction 0 reaches that index as cursor + 1.
     */
    @Override // java.util.ListIterator
    public void add(Object obj) {
        switch (this.direction) {
            case 0:
                List list = this.items;
                int i = this.cursor;
                this.cursor = i + 1;
                list.add(i + 1, obj);
                return;
            default:
                List list2 = this.items;
                int i2 = this.cursor;
                list2.add(i2, obj);
                this.cursor = i2 + 1;
                return;
        }
    }

    /**
     * Direction 0 tests cursor + 1 < size; an empty list built with i = 0 gives cursor -1 against
     * size - 1 = -1, so the result is false.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public boolean hasNext() {
        switch (this.direction) {
            case 0:
                if (this.cursor < this.items.size() - 1) {
                    return true;
                }
                break;
            default:
                if (this.cursor < this.items.size()) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                if (this.cursor >= 0) {
                    return true;
                }
                break;
            default:
                if (this.cursor > 0) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Direction 0 advances and then reads, while the other encoding reads and then advances. From
     * nextIndex 2 both return element 2 and leave nextIndex at 3.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public Object next() {
        switch (this.direction) {
            case 0:
                List list = this.items;
                int i = this.cursor + 1;
                this.cursor = i;
                return list.get(i);
            default:
                List list2 = this.items;
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public Object previous() {
        switch (this.direction) {
            case 0:
                List list = this.items;
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                List list2 = this.items;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    /**
     * Removes the element just before the position, which is the one a preceding next returned,
     * then steps back so the following element is not skipped.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public void remove() {
        switch (this.direction) {
            case 0:
                List list = this.items;
                int i = this.cursor;
                list.remove(i);
                this.cursor = i - 1;
                return;
            default:
                List list2 = this.items;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                list2.remove(i2);
                return;
        }
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        switch (this.direction) {
            case 0:
                this.items.set(this.cursor, obj);
                return;
            default:
                this.items.set(this.cursor - 1, obj);
                return;
        }
    }
}
