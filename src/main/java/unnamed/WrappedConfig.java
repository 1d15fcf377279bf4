/*
 * Holds one AnalyticsTracker; the constructor throws NullPointerException on null, so config is
 * never null once built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrappedConfig {
    public final AnalyticsTracker config;

    public WrappedConfig(@NotNull AnalyticsTracker config) {
        if (config == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        } else {
            this.config = config;
        }
    }
}
