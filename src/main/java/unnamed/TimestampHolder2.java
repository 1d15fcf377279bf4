/*
 * Keeps a last timestamp that starts at Long.MIN_VALUE with the no-argument constructor and at 0
 * with the int constructor. newSubscription returns a TimestampSubscription bound to this holder.
 */
package unnamed;

public final class TimestampHolder2 {
    public long lastTimestamp;

    public TimestampHolder2() {
        lastTimestamp = -9223372036854775808L;
    }

    public TimestampSubscription newSubscription() {
        return new TimestampSubscription(this);
    }

    public TimestampHolder2(int i) {
    }
}
