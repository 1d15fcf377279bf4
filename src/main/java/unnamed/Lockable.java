/*
 * Declares a lock and unlock pair of methods for implementers to provide.
 */
package unnamed;

public interface Lockable {
    public void lock();
    public void unlock();
}
