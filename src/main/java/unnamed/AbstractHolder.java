/*
 * An empty abstract base type that declares no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractHolder {
}
