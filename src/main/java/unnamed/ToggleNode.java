/*
 * Modifier node that answers item event queries. It never allows dismissal and allows swiping only
 * while enabled is true. It passes the semantics receiver to the onToggle function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleNode extends Modifier.Node implements ItemEventListener {
    public boolean enabled;
    /**
     * Must be set before setListener is called, or that call throws NullPointerException.
     */
    public Function1 onToggle;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        // Reads the current field value on every call, so changing enabled takes effect on the
        // next query.
        return enabled;
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver builder) {
        onToggle.invoke(builder);
    }
}
