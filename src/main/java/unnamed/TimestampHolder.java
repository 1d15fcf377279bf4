/*
 * Immutable TimestampSource whose getValue returns the long passed to the constructor.
 */
package unnamed;

public final class TimestampHolder implements TimestampSource {
    public final long millis;

    public TimestampHolder(long millis) {
        this.millis = millis;
    }

    @Override
    public final long getValue() {
        return this.millis;
    }
}
