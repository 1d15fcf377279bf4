/*
 * Immutable pair of a long timestamp and an int count, both set once in the constructor.
 */
package unnamed;

public final class TimestampCount {

    public final long timestamp;

    public final int count;

    public TimestampCount(long timestamp, int count) {

        this.timestamp = timestamp;
        this.count = count;

    }

}
