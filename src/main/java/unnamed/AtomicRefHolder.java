/*
 * Holds one volatile reference that is read and swapped only through a static
 * AtomicReferenceFieldUpdater, which is bound to the field by its name "a".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRefHolder {
    // looked up by name through UPDATER
    public volatile Object a;

    public static final AtomicReferenceFieldUpdater UPDATER;

    static {
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRefHolder.class, Object.class, "a");
    }

    /**
     * Retries a failed swap while the field still holds expect by identity, so only a real
     * mismatch returns false.
     */
    public final boolean compareAndSetValue(Object expect, Object update) {
        do {
            if (UPDATER.compareAndSet(this, expect, update)) return true;
        } while (UPDATER.get(this) == expect);
        return false;
    }

    @Override
    public final String toString() {
        Object obj = UPDATER.get(this);
        return String.valueOf(obj);
    }
}
