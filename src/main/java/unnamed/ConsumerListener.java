/*
 * A Modifier.Node that is also an ItemEventListener: setListener hands the given
 * SemanticsPropertyReceiver straight to the stored function and drops whatever that function
 * returns.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

// Forwards each received event to the wrapped function.

public final class ConsumerListener extends Modifier.Node implements ItemEventListener {

    public final Function1 listener;

    public ConsumerListener(Function1 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver event) {
        this.listener.invoke(event);
    }
}
