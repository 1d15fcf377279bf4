/*
 * Interface constant: one BoundedQueue built with 4, shared by all implementers.
 */
package unnamed;

public interface DefaultsHolder6 {

    BoundedQueue DEFAULT_POOL = new BoundedQueue(4);
}
