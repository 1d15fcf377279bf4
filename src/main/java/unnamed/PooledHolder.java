package unnamed;

/**
 * Holder of two point records and an index, reused through a shared pool.
 */
public final class PooledHolder {

    /**
     * The pool instance.
     */
    public static final androidx.core.util.Pools.SimplePool POOL = new androidx.core.util.Pools.SimplePool(20);

    public PointInfo startPoint;
    public PointInfo endPoint;
    public int index;

    /**
     * Returns a pooled instance, or a new one when the pool is empty.
     */
    public static PooledHolder obtain() {
        // obtain clears no field, so a reused holder keeps its previous points and index until the
        // caller sets them.
        PooledHolder holder = (PooledHolder) POOL.acquire();
        return holder == null ? new PooledHolder() : holder;
    }
}
