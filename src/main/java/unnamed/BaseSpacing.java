/*
 * Abstract subclass of ConsentFailure that adds no members of its own.
 */
package unnamed;

public abstract class BaseSpacing extends ConsentFailure {
}
