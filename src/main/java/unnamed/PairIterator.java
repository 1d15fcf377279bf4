/*
 * Iterates a flat array that alternates keys and values, returning each adjacent pair as a
 * read-only map entry.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        // Advances by two per entry. The index must point at a key and index plus one must be in
        // range, or the array access throws.
        this.index = i + 2;
        Object[] objArr = this.array;
        return new ReadOnlyMapEntry(objArr[i], objArr[i + 1]);
    }
}
