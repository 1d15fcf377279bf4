/*
 * Interface for objects with a single close method that declares no checked exception.
 */
package unnamed;

public interface Releasable2 {
    void close();
}
