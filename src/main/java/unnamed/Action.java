/*
 * Callback contract with a single run method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action 
 {
    public abstract void run();
}
