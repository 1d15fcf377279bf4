/*
 * Walks holder.values while skipping null slots; each computeNext moves index past nulls, then
 * stores the element in nextValue with state 1, or sets state 2 past the end.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
    public final ArrayHolder holder;
    public int index;

    public ArrayIterator(ArrayHolder holder) {
        super(0);
        this.holder = holder;
        // Starts at -1 so the first computeNext looks at slot 0.
        index = -1;
    }

    @Override
    public final void computeNext() {
        int i;
        Object[] values;
        // Skip empty slots
        do {
            i = this.index + 1;
            this.index = i;
            values = holder.values;
        } while (i < values.length && values[i] == null);
        if (i >= values.length) {
            this.state = 2;
            return;
        }
        nextValue = values[i];
        this.state = 1;
    }
}
