/*
 * Iterator over an Object array that moves in both directions using the index kept by
 * BaseListIterator. next reads the element at the index and then advances it; previous steps back
 * first and then reads.
 */
package unnamed;

public final class ArrayIterator extends BaseListIterator {

    public final Object[] array;

    public ArrayIterator(final Object[] array, final int n, final int n2) {
        super(n, n2);
        this.array = array;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.array[super.index++];
        }
        ErrorMessages.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement means a previous right after next returns the same element: index 3
            // returns array[2] and leaves index at 2.
            return this.array[--super.index];
        }
        ErrorMessages.throwNoSuchElement();
        return null;
    }
}
