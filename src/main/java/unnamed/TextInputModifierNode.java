/*
 * Modifier node that registers itself with its PageLoader2 while attached and keeps the latest
 * pointer handler in snapshot state. onAttach fills the holder's textInputModifierNode slot,
 * onDetach passes the node to release, and onHandlerChanged stores each new handler so readers of
 * that state see it.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TextInputModifierNode extends Modifier.Node implements InputNodeMarker, PointerInputModifierNode, ViewBinder {
    public PageLoader2 textInputHolder;
    public StateHolder2 textFieldState;
    public ProductViewModel3 textLayoutState;
    public final MutableValue handlerState;

    public TextInputModifierNode(PageLoader2 textInputHolder, StateHolder2 textFieldState, ProductViewModel3 textLayoutState) {
        this.textInputHolder = textInputHolder;
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        // Structural equality means that setting an equal handler is not recorded as a change.
        this.handlerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        PageLoader2 pageLoader2 = this.textInputHolder;
        // An already occupied slot is passed to Logger4.illegalState before this node is stored.
        if (pageLoader2.textInputModifierNode != null) {
            Logger4.illegalState("Expected textInputModifierNode to be null");
        }
        pageLoader2.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.textInputHolder.release(this);
    }

    @Override
    public final void onHandlerChanged(PointerEventHandler pointerEventHandler) {
        ((MutableStateImpl) this.handlerState).setValue(pointerEventHandler);
    }
}
