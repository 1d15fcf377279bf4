/*
 * Wraps a single notification-permission request state, given at construction and held in a final
 * field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder2 {
    public final NotificationPermissionRequestState state;

    public ViewModelHolder2(@NotNull NotificationPermissionRequestState notificationPermissionRequestState) {
        this.state = notificationPermissionRequestState;
    }
}
