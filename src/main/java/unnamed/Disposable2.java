/*
 * Contract with a single dispose method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
