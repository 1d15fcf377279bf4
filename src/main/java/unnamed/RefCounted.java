/*
 * Holds an int counter. release lowers it atomically through a field updater and returns the new
 * value, and toString prints the current count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounted {
    // Looked up by name through UPDATER.
    public volatile int a;
    public static final AtomicIntegerFieldUpdater UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(RefCounted.class, "a");

    public final int release() {
        return UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
