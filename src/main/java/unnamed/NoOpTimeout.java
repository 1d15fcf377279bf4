/*
 * Okio Timeout that never expires: both setters return this without storing anything, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long now) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long value, TimeUnit unit) {
        unit.getClass();
        return this;
    }
}
