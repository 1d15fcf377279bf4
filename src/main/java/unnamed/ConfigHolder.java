/*
 * Holds one CmsRepository; the constructor's getClass call throws NullPointerException on null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
    public final CmsRepository config;

    public ConfigHolder(@NotNull CmsRepository config) {
        config.getClass();
        this.config = config;
    }
}
