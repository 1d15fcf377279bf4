/*
 * Immutable pair of an AuthStateMapper config and an ItemState session; the constructor rejects
 * null for either one with a NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSessionHolder {
    public final AuthStateMapper config;
    public final ItemState session;

    public ConfigSessionHolder(@NotNull AuthStateMapper config, @NotNull ItemState session) {
        config.getClass();
        session.getClass();
        this.config = config;
        this.session = session;
    }
}
