/*
 * Growable int array: data holds the values and size counts how many are in use, so slots past
 * size are spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends Counter {

    public int[] data;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy trimmed to size, so callers never see the spare slots.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int capacity) {
        int[] current = this.data;
        // Growth takes the larger of the request and double the current length. With length 8, a
        // request of 9 gives 16.
        if (current.length < capacity) {
            int newLength = current.length * 2;
            if (capacity < newLength) {
                capacity = newLength;
            }
            this.data = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    public final void add(int value) {
        // The store below does not grow data itself, so a slot at index size must already exist
        // when it runs.
        Counter.increment(this);
        int[] arr = this.data;
        int idx = this.size++;
        arr[idx] = value;
    }

    public IntList(int[] initialData) {
        super();
        initialData.getClass();
        this.data = initialData;
        this.size = initialData.length;
        // Makes room for at least 10 values. A 3-element start array grows to 10 slots.
        this.setCount(10);
    }
}
