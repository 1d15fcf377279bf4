/*
 * Provides a KoinInjectable type that has no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements KoinInjectable {
}
