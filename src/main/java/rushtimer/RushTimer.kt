package rushtimer

import com.prirovan.core.data.CoreCampaignsTarget
import kotlinx.coroutines.flow.StateFlow
import unnamed.CampaignsClient
import unnamed.CountdownTimer
import unnamed.ProductListCampaignData

/*
 * The rush timer of a listing (the meta's domain.campaigns.RushTimerProvider over the Dynamic
 * Yield campaigns): in no file of the tree, written with the members CategoryProductsViewModel
 * reads.
 */

/** A rush timer campaign: its texts, the link it opens, its timer and the seconds left to its end. */
data class RushTimer(
    val title: String,
    val subtitle: String,
    val label: String,
    val link: String,
    val timer: Timer,
    val countdown: Long,
) : ProductListCampaignData {
    /** How the timer is drawn and when it ends (epoch milliseconds). */
    data class Timer(val isHidden: Boolean, val color: String, val endTimestamp: Long)
}

/**
 * The rush timer among the campaigns of a page ([CampaignsClient], with the category); throws
 * [NoSuchElementException] when the page has none (the client maps no rush timer item yet).
 */
class GetRushTimerUseCase(private val campaignsClient: CampaignsClient) {
    suspend operator fun invoke(target: CoreCampaignsTarget, categoryId: String): RushTimer =
        campaignsClient.fetchCampaigns(target, categoryId = categoryId.toIntOrNull())
            .filterIsInstance<RushTimer>()
            .first()
}

/** The rush timer a listing shows: none, or one with its countdown running. */
sealed interface RushTimerState {
    data object None : RushTimerState

    data class Visible(
        val title: String,
        val subtitle: String,
        val label: String,
        val link: String,
        val color: String,
        val endTimestamp: Long,
        val countdown: CountdownTimer,
    ) : RushTimerState
}

/** The timer shown now, or null when none is. */
fun visibleTimer(state: StateFlow<RushTimerState>): RushTimerState.Visible? = state.value as? RushTimerState.Visible
