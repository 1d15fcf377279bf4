/*
 * Implemented by anything that reports its ElementType through getType.
 */
package unnamed;

public interface TypedElement {
    ElementType getType();
}
