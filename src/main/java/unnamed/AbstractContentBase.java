/*
 * Declares an abstract type that adds no members of its own to BaseHolder3.
 */
package unnamed;

public abstract class AbstractContentBase extends BaseHolder3 {
}
