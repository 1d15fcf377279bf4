/*
 * A LifecycleListener that also accepts a semantics listener, with defaults that report not
 * dismissible, swipe disabled and available.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ItemEventListener extends LifecycleListener {
    void setListener(SemanticsPropertyReceiver listener);

    default boolean isDismissible() {
        return false;
    }

    default boolean isSwipeEnabled() {
        return false;
    }

    default boolean isAvailable() {
        return true;
    }
}
