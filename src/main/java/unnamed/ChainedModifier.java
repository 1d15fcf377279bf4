/*
 * Defines a modifier that chains with others by folding and builds a node from a source.
 */
package unnamed;

public interface ChainedModifier {
    default ChainedModifier then(final ChainedModifier other) {
        // Chaining with the empty modifier returns this and skips the fold.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return (ChainedModifier) other.foldInto(this, new OverlayDispatcher(8));
    }

    ChainedModifier modify(ModifierSource context);

    Object foldInto(ChainedModifier initial, OverlayDispatcher operation);

    ContextElement2 createNode(ModifierSource context);
}
