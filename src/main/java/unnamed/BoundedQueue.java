package unnamed;

/**
 * The pool DefaultsHolder6 shares as DEFAULT_POOL, made with its capacity (4); its callers use only the constructor.
 */
public class BoundedQueue {
    public BoundedQueue(int capacity) {
    }
}
