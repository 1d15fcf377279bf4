/*
 * Provides a shared default with a timestamp one above Long.MIN_VALUE and the flag off. DEFAULT's
 * fields are public and mutable, so a write to them is seen by every user of DEFAULT.
 */
package unnamed;

public final class TimestampSentinel {
    public static final TimestampSentinel DEFAULT;

    public long timestampUs;
    public boolean enabled;

    static {
        TimestampSentinel sentinel = new TimestampSentinel();
        sentinel.timestampUs = -9223372036854775807L;
        sentinel.enabled = false;
        DEFAULT = sentinel;
    }
}
