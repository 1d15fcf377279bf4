/*
 * Accumulates doubles in a growable array that starts with the given values. getCount reports how
 * many slots are in use, and getValue returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends Counter {
    public double[] values;
    public int size;

    public DoubleArrayBuilder(final double[] values) {
        super();
        values.getClass();
        this.values = values;
        this.size = values.length;
        // Ensures room for at least 10 values while size stays at the original length.
        this.setCount(10);
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int copy) {
        final double[] values = this.values;
        // Grows only when capacity is below the request, to the larger of the request and double
        // the current length. Length 4 with request 5 gives 8, and request 20 gives 20. It never
        // shrinks.
        if (values.length < copy) {
            final int n = values.length * 2;
            if (copy < n) {
                copy = n;
            }
            this.values = Arrays.copyOf(values, copy);
        }
    }

    public final void append(final double value) {
        Counter.increment(this);
        this.values[this.size++] = value;
    }
}
