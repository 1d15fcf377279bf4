/*
 * Growable list of primitive longs. size counts the used slots, and values may be longer than
 * size. Equality, hashing and toString read only the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList(int capacity) {
        // A capacity of 0 reuses the shared empty array, so the first add has to allocate.
        this.values = capacity == 0 ? EmptyLongArrays.EMPTY : new long[capacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] current = this.values;
        if (current.length < newSize) {
            // Grows by half: with length 4 and size 4, adding gives max(5, 6) = 6; from length 0
            // it gives max(1, 0) = 1.
            this.values = Arrays.copyOf(current, Math.max(newSize, (current.length * 3) / 2));
        }
        long[] target = this.values;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList other = (LongArrayList) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] mine = this.values;
        long[] theirs = other.values;
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            // Walks indices 0 to size − 1 and returns false at the first element that differs.
            while (mine[index] == theirs[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        // Two empty lists are equal.
        return true;
    }

    public final int hashCode() {
        long[] values = this.values;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and summed; for [1, 2] this gives 31 + 62 =
            // 93.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.values;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            long value = values[index];
            if (-1 == index) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            // For [1, 2] the output is "[1, 2]".
            sb.append(value);
            index++;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
