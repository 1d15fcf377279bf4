/*
 * Implements LongSource by returning, on every get call, the long fixed at construction.
 */
package unnamed;

public final class LongProvider
implements LongSource {
    public final long value;

    @Override
    public final long get() {
        return this.value;
    }

    public LongProvider(long value) {
        this.value = value;
    }
}
