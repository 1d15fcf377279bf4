/*
 * Compose modifier node that stays in the handlers collection of a HandlerRegistry2 while it is
 * attached. attach adds it and detach removes it, and a null source makes both do nothing.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ListenerNode extends Modifier.Node {
    public HandlerRegistry2 source;

    public ListenerNode(HandlerRegistry2 handlerRegistry2) {
        this.source = handlerRegistry2;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void attach() {
        // Removing before adding stops a repeated attach without a detach from leaving extra
        // entries, if handlers allows duplicates.
        HandlerRegistry2 onDestinationChangedListener = this.source;
        if (onDestinationChangedListener != null) {
            onDestinationChangedListener.handlers.remove(this);
        }
        if (onDestinationChangedListener != null) {
            onDestinationChangedListener.handlers.add(this);
        }
        this.source = onDestinationChangedListener;
    }

    @Override
    public final void detach() {
        HandlerRegistry2 onDestinationChangedListener = this.source;
        if (onDestinationChangedListener != null) {
            onDestinationChangedListener.handlers.remove(this);
        }
    }
}
