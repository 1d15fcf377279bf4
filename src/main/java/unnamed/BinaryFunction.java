/*
 * Declares a function that takes two untyped arguments and returns one untyped result.
 */
package unnamed;

public interface BinaryFunction {
    Object apply(final Object p0, final Object p1);
}
