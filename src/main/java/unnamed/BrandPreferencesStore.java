/*
 * Holds a required preferences store (getClass() throws on null) and a session-scoped storage key
 * built once at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BrandPreferencesStore {
    public final AnalyticsTracker prefsStore;
    public final StorageKey brandKey;

    public BrandPreferencesStore(@NotNull AnalyticsTracker prefsStore) {
        prefsStore.getClass();
        this.prefsStore = prefsStore;
        this.brandKey = new StorageKey("brand_preferred_recommendations_key", TrackingScope.SESSION);
    }
}
