/*
 * Collects longs in a growable array; the constructor takes the given array as full contents, and
 * getValue returns a copy cut to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] values;
    public int count;

    public LongArrayBuilder(long[] jArr) {
        jArr.getClass();
        this.values = jArr;
        this.count = jArr.length;
        setCount(10);
    }

    @Override // unnamed.Counter
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    /**
     * Grows only when capacity is below i, and then to at least double: capacity 3 with i 10
     * becomes 10, capacity 8 with i 10 becomes 16.
     */
    @Override // unnamed.Counter
    public final void setCount(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.Counter
    public final int getCount() {
        return this.count;
    }

    public final void add(long j) {
        Counter.increment(this);
        long[] jArr = this.values;
        int i = this.count;
        this.count = i + 1;
        jArr[i] = j;
    }
}
