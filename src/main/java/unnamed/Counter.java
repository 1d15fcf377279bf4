/*
 * Abstract counted value. increment reads the count and writes back count + 1 as two separate
 * calls, so it is not atomic.
 */
package unnamed;

public abstract class Counter {

    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
