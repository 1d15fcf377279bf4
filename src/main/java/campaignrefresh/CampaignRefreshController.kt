package campaignrefresh

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells the screens that show campaigns when to load them again (the DI meta's
 * `CampaignRefreshControllerImpl`, bound as `CampaignRefreshController`): [observeRefresh] runs its
 * block at once and again after each [refresh].
 */
class CampaignRefreshController {
    private val refreshes = MutableStateFlow(0)

    /** Asks every observer to load its campaigns again. */
    fun refresh() {
        refreshes.value++
    }

    /** Runs [block] now and on every later [refresh], until the calling coroutine is cancelled. */
    suspend fun observeRefresh(block: suspend () -> Unit) {
        refreshes.collect { block() }
    }
}
