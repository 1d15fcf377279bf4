/*
 * Single-method contract that supplies a visibility value as a string.
 */
package unnamed;

public interface VisibilityProvider {
    String getVisibility();
}
