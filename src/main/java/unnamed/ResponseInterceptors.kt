package unnamed

import kotlinx.coroutines.launch

/**
 * What the app's API client does on the API's gate statuses (the REST module's navigation use
 * cases, handed in lazily): 503 opens the maintenance screen, 426 the update gate, 451 the market
 * gate, and 401 (the session is no longer valid) clears the session's data, then opens the main
 * screen. [markets] (the meta's market cache store) is handed in by the module; none of these
 * answers reads it.
 */
class ResponseInterceptors(
    private val appUpdates: Lazy<AppUpdatesStarter>,
    private val marketUnavailable: Lazy<OpenMarketUnavailableScreen>,
    private val maintenance: Lazy<MaintenanceStarter>,
    private val sessionResetter: Lazy<SessionResetter>,
    private val appScope: AppScope,
    private val markets: Lazy<StoreConfigCache>,
    private val openMain: OpenMainActivityAction,
) {
    fun onStatus(status: Int) {
        when (status) {
            503 -> maintenance.value.execute()
            426 -> appUpdates.value.execute()
            451 -> marketUnavailable.value.execute()
            401 -> appScope.launch {
                sessionResetter.value.errorCleanup(TrackingScope.SESSION)
                openMain.perform()
            }
        }
    }
}
