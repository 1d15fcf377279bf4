/*
 * One method that yields an object for a given ImageLoadContinuation.
 */
package unnamed;

public interface ValueProvider2
{
    Object provide(final ImageLoadContinuation continuation);
}
