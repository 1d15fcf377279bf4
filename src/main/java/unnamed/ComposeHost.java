package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Wraps a delegated pointer input node and keeps the content function and the latest bound handler
 * in snapshot state, so readers of that state see each new handler.
 */
public final class ComposeHost extends DelegatingNodeBase implements PointerInputModifierNode, ViewBinder {
    public Function2 content;
    public final MutableValue state;

    public ComposeHost(Function2 content) {
        this.content = content;
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, CompositeAdapter.variantNine);
        delegateNode(PointerInputNodes.create(new NodeLambda(this, 5)));
    }

    @Override
    public final void bind(PointerEventHandler handler) {
        ((MutableState) state).setValue(handler);
    }
}
