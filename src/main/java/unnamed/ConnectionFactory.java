/*
 * Builds a Path2 for a ContextKey and also acts as a NamedItemsListener.
 */
package unnamed;

public interface ConnectionFactory extends NamedItemsListener {
    Path2 create(ContextKey key);
}
