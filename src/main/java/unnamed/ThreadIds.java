/*
 * Returns the id of whichever thread calls getCurrentThreadId.
 */
package unnamed;

public abstract class ThreadIds {
    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }
}
