/*
 * Exposes the strings collection of a StringInput as an Iterator of String, passing hasNext and
 * next through to the collection's own iterator and refusing removal.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {

    public final Iterator iterator;

    public StringIterator(StringInput stringInput) {
        // The underlying iterator is created once here, so each StringIterator can be walked only
        // once.
        this.iterator = stringInput.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is never allowed, so the StringInput's collection cannot be changed through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String next() {
        // Each element is cast to String, so a non-String element throws ClassCastException here.
        return (String) this.iterator.next();
    }
}
