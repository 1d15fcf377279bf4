/*
 * Wipes session-bound state after an error. It drops the item from onboardingManager and deletes
 * stored preferences except the first-run marker. It also nulls the in-memory product and review
 * slots, evicts and releases loader resources, starts the chat initializer and clears cached
 * prices. It then refreshes the dialog manager last.
 */
package unnamed

import manager.DeferredDialogsManager as RefreshWindow

class SessionResetter(
    val onboardingManager: AnalyticsTracker,
    val keyValueStorage: MigratingPreferences,
    val pricesDataCache: CartPricing,
    val priledexChatInitializer: PriledexChatInitializer,
    val sessionManager: VolatileStorage,
    val productsPreferencesManager: () -> Unit,
    val moduleDataLoader: ProductWithOffer,
    val dynamicLinkHandler: RefreshWindow,
) {
    suspend fun errorCleanup(error: AbstractNamedItem) {
        onboardingManager.removeItem(error)

        // Remove every stored preference except the first-run marker
        val preferences = keyValueStorage.preferences
        // The key list is filtered before deletion, so "appFirstRun" stays set.
        val keys = preferences.all.keys.filter { it != "appFirstRun" }
        PreferenceKeys.forEach(preferences, keys).apply()

        // Empties the in-memory slots so nothing from the old session survives.
        sessionManager.product = null
        sessionManager.reviewsSummary = null

        productsPreferencesManager.invoke()

        // If cacheConfig or cache is null, eviction is skipped and release still runs.
        moduleDataLoader.first.cacheConfig?.cache?.evictAll()
        moduleDataLoader.second.release()

        priledexChatInitializer.start()
        pricesDataCache.clearCache()

        dynamicLinkHandler.refreshIfNeeded()
    }
}
