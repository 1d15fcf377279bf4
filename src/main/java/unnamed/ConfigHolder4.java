/*
 * Holds one MarketingRepository; the constructor's getClass() call throws NullPointerException
 * when it is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder4 {
    public final MarketingRepository config;

    public ConfigHolder4(@NotNull MarketingRepository config) {
        config.getClass();
        this.config = config;
    }
}
