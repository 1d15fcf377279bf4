/*
 * Single-method contract for anything that reports an integer count.
 */
package unnamed;

public interface Countable {
    int count();
}
