/*
 * Pairs the Throwable a computation ended with and a handled flag, kept as a volatile int of 1 or
 * 0 so HANDLED_UPDATER can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    public final Throwable cause;

    static {
        // Renaming the field breaks class initialization, because newUpdater fails when the named
        // field cannot be found.
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    }
    // Looked up by name through HANDLED_UPDATER
    private volatile int _handled$volatile;

    public CompletedExceptionally(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + ']';
    }
}
