/*
 * Gives every holder created with the same name the same ReentrantLock, which is kept in the
 * static LOCKS map. The lookup and insert run while synchronized on LOCK_POOL, so two constructors
 * racing on a new name still share one lock. When debug is true, a TypedHolder for the name is
 * kept as logger; otherwise logger is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public static final ActionType2 LOCK_POOL;
    public static final LinkedHashMap LOCKS;
    public final ReentrantLock lock;
    public final TypedHolder logger;

    public NamedLockHolder(String name, boolean debug) {
        ReentrantLock lock;
        synchronized (NamedLockHolder.LOCK_POOL) {
            LinkedHashMap locks = NamedLockHolder.LOCKS;
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            lock = (ReentrantLock) existing;
        }
        this.lock = lock;
        this.logger = debug ? new TypedHolder(name) : null;
    }

    static {
        LOCK_POOL = new ActionType2(16);
        LOCKS = new LinkedHashMap<>();
    }
}
