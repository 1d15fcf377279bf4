/*
 * Two-method contract: report whether the object is running, and shut it down.
 */
package unnamed;

public interface Lifecycle {
    boolean isRunning();

    void shutdown();
}
