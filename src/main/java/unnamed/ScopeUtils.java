package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/**
 * Semantics helpers the tree's R8 lambdas call.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Sets the receiver's toggleable state from the tree's TriState (On, Off, Indeterminate). */
    public static void setTriState(SemanticsPropertyReceiver receiver, TriState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableState.valueOf(state.name()));
    }
}
