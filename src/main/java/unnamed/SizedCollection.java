/*
 * Joins two parent interfaces and adds an emptiness check.
 */
package unnamed;

public interface SizedCollection extends SizeHolder, ConnectionFactory {

    boolean isEmpty();
}
