/*
 * Read-only iterator over a SingleValueCollection that yields its one element exactly once. hasAdd
 * starts true and the first next clears it.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, IteratorMarker {
    public final SingleValueCollection value;
    public boolean hasAdd;

    public SingleValueIterator(SingleValueCollection value) {
        this.value = value;
        this.hasAdd = true;
    }

    @Override
    public final boolean hasNext() {
        return hasAdd;
    }

    @Override
    public final Object next() {
        // A second call goes to ErrorMessages.throwNoSuchElement instead of returning the element
        // again.
        if (!hasAdd) {
            ErrorMessages.throwNoSuchElement();
            return null;
        }
        hasAdd = false;
        return value.element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
