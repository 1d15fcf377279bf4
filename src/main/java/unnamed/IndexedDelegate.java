/*
 * Adapts either a ListHolder or an ArrayHolder to IndexedIterator, whose constructor receives the
 * holder's size at creation. The selector set by the chosen constructor routes elementAt and
 * removeAt to the matching holder.
 */
package unnamed;

public final class IndexedDelegate extends IndexedIterator {
    public final int selector;
    public final Object delegate;

    @Override
    public final Object elementAt(int i) {
        switch (this.selector) {
            case 0:
                return ((ListHolder) this.delegate).elementAt(i);
            default:
                // Reads the items array directly, so an index past the array's length throws
                // ArrayIndexOutOfBoundsException.
                return ((ArrayHolder) this.delegate).items[i];
        }
    }

    @Override
    public final void removeAt(int i) {
        switch (this.selector) {
            case 0:
                ((ListHolder) this.delegate).removeAt(i);
                return;
            default:
                ((ArrayHolder) this.delegate).removeAt(i);
                return;
        }
    }

    public IndexedDelegate(ListHolder listHolder) {
        // The size is passed up once here, at construction.
        super(listHolder.size);
        this.selector = 0;
        this.delegate = listHolder;
    }

    public IndexedDelegate(ArrayHolder arrayHolder) {
        super(arrayHolder.size);
        this.selector = 1;
        this.delegate = arrayHolder;
    }
}
