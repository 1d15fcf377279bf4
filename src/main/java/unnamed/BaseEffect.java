/*
 * Abstract base for effects that are also resource identifiers; it adds no members.
 */
package unnamed;

public abstract class BaseEffect implements ResourceIdentifier {
}
