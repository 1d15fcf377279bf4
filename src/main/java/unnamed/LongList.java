/*
 * A growable list of primitive longs backed by an array whose used part is the first size entries.
 * The no-argument constructor makes a list that skips values already present. The capacity
 * constructor makes a plain list that accepts duplicates. Removal shifts later elements left,
 * which keeps order.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    // 0: plain list; otherwise values already present are not added again.
    public final int kind;
    public long[] elements;

    public LongList() {
        // Starts with room for two values and uses the duplicate-skipping add.
        kind = 1;
        elements = new long[2];
    }

    public final void add(long value) {
        switch (kind) {
            case 0:
                {
                    int size = this.size;
                    long[] elements = this.elements;
                    if (size == elements.length) {
                        // Capacity doubles, and max(size + 1, ...) makes a zero-length array grow
                        // to 1 instead of staying at 0 (for example, a list built with capacity
                        // 0).
                        this.elements = Arrays.copyOf(elements, Math.max(size + 1, size * 2));
                    }
                    this.elements[this.size++] = value;
                    return;
                }
            default:
                // The linear contains scan makes each add O(size) in this mode.
                if (!contains(value)) {
                    int size = this.size;
                    long[] elements = this.elements;
                    if (size >= elements.length) {
                        elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                        this.elements = elements;
                    }
                    elements[size] = value;
                    if (size >= this.size) {
                        size++;
                        this.size = size;
                    }
                }
                return;
        }
    }

    /**
     * Appends all of arr without the duplicate check, whatever kind is. Growth goes straight to
     * newSize when doubling is not enough, for example 2 → 7 when adding 5 values to 2.
     */
    public void addAll(long[] arr) {
        int newSize = size + arr.length;
        long[] elements = this.elements;
        if (newSize > elements.length) {
            this.elements = Arrays.copyOf(elements, Math.max(elements.length * 2, newSize));
        }
        System.arraycopy(arr, 0, this.elements, size, arr.length);
        size = newSize;
    }

    public void clear() {
        // Only the count is reset. The array and its capacity stay as they are for reuse.
        size = 0;
    }

    public boolean contains(long elem) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (elements[i] == elem) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        // An out-of-range index is reported through ExceptionThrower2; 0 is returned only if that call
        // returns.
        StringBuilder message = GeneralUtils.newBuilderWithLong("Invalid index ", index, ", size is ");
        ExceptionThrower2.throwIndexOutOfBounds(size, message);
        return 0L;
    }

    /**
     * There is no check against size, so only the array's own bounds apply.
     */
    public long getUnchecked(int index) {
        return elements[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Removes only the first matching value and shifts the rest left by one. The list is left
     * unchanged when no value matches.
     */
    public void remove(long element) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (element == this.elements[i]) {
                int last = this.size - 1;
                int next;
                for (; i < last; i = next) {
                    long[] elements = this.elements;
                    next = i + 1;
                    elements[i] = elements[next];
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Indexes at or past size are ignored, and the elements after index move left by one.
     */
    public void removeAt(int index) {
        int size = this.size;
        if (index < size) {
            size--;
            int next;
            for (; index < size; index = next) {
                long[] elements = this.elements;
                next = index + 1;
                elements[index] = elements[next];
            }
            this.size--;
        }
    }

    public int getCount() {
        return size;
    }

    public LongList(int capacity) {
        kind = 0;
        elements = new long[capacity];
    }
}
