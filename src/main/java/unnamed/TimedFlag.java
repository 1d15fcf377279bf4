/*
 * An immutable pair of a long time and a boolean enabled flag, as a subtype of zv6.
 */
package unnamed;

public final class TimedFlag extends zv6 {
    public final long time;
    public final boolean enabled;

    public TimedFlag(long time, boolean enabled) {
        this.time = time;
        this.enabled = enabled;
    }
}
