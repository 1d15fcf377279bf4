/*
 * Interface for anything that supplies a single untyped value.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
