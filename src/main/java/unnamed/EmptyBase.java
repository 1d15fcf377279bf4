/*
 * Provides a stateless base type; both constructors, including the int one, do nothing.
 */
package unnamed;

public class EmptyBase {
    public EmptyBase() {}

    public EmptyBase(int i) {}
}
