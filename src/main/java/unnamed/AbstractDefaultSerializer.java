/*
 * Abstract base that implements MapSource and declares no members of its own.
 */
package unnamed;

public abstract class AbstractDefaultSerializer implements MapSource {
}
