/*
 * Holds a weight, a value updater and an outline provider, and builds one draw node, wired to a
 * callback on this node, which it delegates to. Its semantics hook hands the outline provider to
 * ScopeUtils.applyOutline. autoInvalidates and isAvailable both report false.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AnimatedLayoutNode extends DelegatingModifierNode implements ItemEventListener {
    public BorderCacheHolder child;
    public float weight;
    public ValueUpdater animProgress;
    public OutlineProvider calculation;
    public final DrawModifierNode layout;

    public AnimatedLayoutNode(float weight, ValueUpdater animProgress, OutlineProvider calculation) {
        this.weight = weight;
        this.animProgress = animProgress;
        this.calculation = calculation;
        NodeCallback callback = new NodeCallback(this, 1);
        DrawModifierNode node = new DrawModifierNode(new DrawCacheScope(), callback);
        // The draw node is delegated before it is stored in layout. Its callback keeps a reference
        // to this node under tag 1.
        delegate(node);
        this.layout = node;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver listener) {
        ScopeUtils.applyOutline(listener, this.calculation);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
