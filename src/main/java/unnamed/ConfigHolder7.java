/*
 * Wraps one NotificationPermissionRequestState, fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder7 {

    public final NotificationPermissionRequestState config;

    public ConfigHolder7(@NotNull NotificationPermissionRequestState config) {
        this.config = config;
    }

}
