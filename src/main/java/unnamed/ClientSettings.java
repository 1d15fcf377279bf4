/*
 * Mutable settings holder with a callback, a timeout in milliseconds and an enabled flag, each
 * read and written through plain final accessors.
 */
package unnamed;

public final class ClientSettings extends FlowUtils {
    /**
     * Null until `setCallback` is called.
     */
    public TickerState callback = null;

    /**
     * Defaults to `Long.MAX_VALUE` until `setTimeoutMillis` changes it, and the setter checks no
     * range.
     */
    public long timeoutMillis = Long.MAX_VALUE;

    public boolean enabled = false;

    public final TickerState getCallback() {
        return this.callback;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setCallback(TickerState callback) {
        this.callback = callback;
    }

    public final void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
