/*
 * Declares one action that takes no arguments and returns nothing, started through run.
 */
package unnamed;

public interface SimpleTask {
    void run();
}
