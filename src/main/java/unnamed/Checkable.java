/*
 * Single-method contract that reports whether the implementer is currently active.
 */
package unnamed;

public interface Checkable {
    boolean isActive();
}
