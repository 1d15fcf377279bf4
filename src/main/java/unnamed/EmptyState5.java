/*
 * Subclass of MapIterator2 that adds no members or behavior of its own.
 */
package unnamed;

public final class EmptyState5 extends MapIterator2 {
}
