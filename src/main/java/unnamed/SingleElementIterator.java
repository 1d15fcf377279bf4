/*
 * List iterator over a single element, starting at position index. next moves index forward and
 * previous moves it back, both returning the same element; stepping past either end calls
 * throwNoSuchElement.
 */
package unnamed;

public final class SingleElementIterator extends IndexedListIterator {
    public final Object element;

    public SingleElementIterator(Object obj, int index) {
        super(index, 1);
        this.element = obj;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            return this.element;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            return this.element;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }
}
