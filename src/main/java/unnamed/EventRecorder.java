/*
 * Reports dashboard parser field errors by pairing the failing field name with the store id
 * currently held in market preferences, then passing both to ApiConfig.sync. Both collaborators
 * are required; a null argument throws at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventRecorder implements LoggingServiceContract {
    public final ApiConfig apiConfig;
    public final MarketPreferencesStore marketStorage;

    public EventRecorder(@NotNull ApiConfig apiConfig, @NotNull MarketPreferencesStore marketPreferencesStore) {
        apiConfig.getClass();
        marketPreferencesStore.getClass();
        this.apiConfig = apiConfig;
        this.marketStorage = marketPreferencesStore;
    }

    @Override
    public final void record(DashboardParserFieldError dashboardParserFieldError) {
        dashboardParserFieldError.getClass();
        // The store id is read on every call, so a market change made after construction is
        // reflected.
        int storeId = this.marketStorage.getStoreId();
        String field = dashboardParserFieldError.getField();
        this.apiConfig.sync(storeId, field);
    }
}
