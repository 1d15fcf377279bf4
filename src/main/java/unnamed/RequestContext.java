/*
 * Pairs a settings store with a feature-toggle holder. The constructor's getClass calls reject
 * null for either argument before storing it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestContext {
    public final SettingsStore settings;
    public final FeatureToggles session;

    public RequestContext(@NotNull SettingsStore settings, @NotNull FeatureToggles session) {
        settings.getClass();
        session.getClass();
        this.settings = settings;
        this.session = session;
    }
}
