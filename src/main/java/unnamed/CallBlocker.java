/*
 * Counts active blocks behind a closed flag. tryBlock admits a caller and raises the count only
 * while closed is false, and each admitted caller must call unblock once to lower it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallBlocker {
    public final AtomicBoolean closed;
    public final AtomicInteger blockCount;
    public final ScreenActionFunction2 owner;

    public CallBlocker(ScreenActionFunction2 owner) {
        super();
        this.owner = owner;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            boolean z = this.closed.get();
            if (!z) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The count is lowered before the check, so an extra call leaves it negative and then
            // throws.
            if (!(this.blockCount.get() < 0)) {
            } else {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
