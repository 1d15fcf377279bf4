/*
 * Interface for types that expose a single integer through getNumber.
 */
package unnamed;

public interface HasNumber {
    abstract int getNumber();
}
