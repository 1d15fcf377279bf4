package unnamed;

import java.util.ListIterator;

// written for the build: a read-only list iterator over `size` places from `index`, base of SingleElementIterator
public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
