/*
 * Growable short array: data is the backing buffer, size is the number of used slots, and getValue
 * returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] data;
    public int size;

    public ShortArrayBuilder(short[] sArr) {
        sArr.getClass();
        this.data = sArr;
        // The given array starts out full, then setCount(10) makes room for at least 10 elements.
        this.size = sArr.length;
        setCount(10);
    }

    @Override
    public final Object getValue() {
        // Returns a copy, so changes to the result do not touch the buffer.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int i) {
        short[] sArr = this.data;
        // Grows only when the buffer is too small, to the larger of the request and double the
        // length. E.g. length 4 and request 10 gives 10; length 8 and request 10 gives 16.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    public final void add(short s) {
        // Counter.increment runs before the write; the value goes into data[size], then size rises
        // by one.
        Counter.increment(this);
        short[] sArr = this.data;
        int i = this.size;
        this.size = i + 1;
        sArr[i] = s;
    }
}
