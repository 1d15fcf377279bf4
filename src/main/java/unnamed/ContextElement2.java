/*
 * A single-key modifier element. Looking up its own key returns itself and any other key gives
 * null. Removing its own key yields EmptyModifier and any other key leaves it unchanged. Folding
 * passes the initial value and this element to the dispatcher.
 */
package unnamed;

public interface ContextElement2 extends ChainedModifier {
    ModifierSource getKey();

    @Override
    default ContextElement2 createNode(ModifierSource modifierSource) {
        if (getKey().equals(modifierSource)) {
            return this;
        }
        return null;
    }

    @Override
    default ChainedModifier modify(ModifierSource modifierSource) {
        return getKey().equals(modifierSource) ? EmptyModifier.INSTANCE : this;
    }

    @Override
    default Object foldInto(ChainedModifier initial, OverlayDispatcher overlayDispatcher) {
        return overlayDispatcher.invoke(initial, this);
    }
}
