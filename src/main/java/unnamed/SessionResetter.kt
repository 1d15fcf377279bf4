package unnamed

class SessionResetter(
    val onboardingManager: AnalyticsTracker,
    val keyValueStorage: MigratingPreferences,
    val pricesDataCache: CartPricing,
    val priledexChatInitializer: PriledexChatInitializer,
    val sessionManager: VolatileStorageImpl,
    val productsPreferencesManager: () -> Unit,
    val moduleDataLoader: ProductWithOffer,
    val dynamicLinkHandler: RefreshWindow,
) {
    /**
     * Resets stored user state after an error. Steps run strictly in order, and a throw stops all
     * later steps.
     */
    suspend fun errorCleanup(error: AbstractNamedItem) {
        onboardingManager.removeItem(error)

        // Remove every stored preference except the first-run marker
        val preferences = keyValueStorage.preferences
        val keys = preferences.storedKeys().filter { it != "appFirstRun" }
        preferences.removeKeys(keys).apply()

        // Empties the in-memory values and all three slots so nothing from the old session
        // survives.
        sessionManager.values.clear()
        sessionManager.firstSlot = null
        sessionManager.secondSlot = null
        sessionManager.thirdSlot = null

        productsPreferencesManager.invoke()

        moduleDataLoader.first.createRequest().execute()
        moduleDataLoader.second.clear()

        // Chat is restarted only after storage and session data are wiped.
        priledexChatInitializer.start()
        pricesDataCache.clearCache()

        dynamicLinkHandler.refreshIfNeeded()
    }
}
