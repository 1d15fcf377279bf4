/*
 * Keeps the recommendations state in a flow that starts empty and changes only through the methods
 * here. syncCampaign fetches campaign ids for a product, sends tracking data when there is any,
 * and asks the banner repository for a campaign source. With a source, it publishes the campaigns
 * and their sticker map. Without one, fetchCampaigns publishes a fallback. refreshCampaigns
 * depends on a source stored by an earlier syncCampaign. It loads more campaigns and reports
 * progress through the loader state held inside a success state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaignsTarget
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CampaignsRepository(
    private val remoteConfig: RushTimerProvider,
    private val trackingApi: CampaignsClient,
    private val errorReporter: LoggerBridge,
    private val campaignApi: FlashSaleStickerMapper,
    private val bannerRepository: CampaignRepository
) : CampaignsProviderContract {

    /**
     * Set only by syncCampaign when bannerRepository returns a source. While it is null,
     * refreshCampaigns returns at once.
     */
    private var campaignSource: CampaignSource? = null

    /**
     * A failed fetch in syncCampaign resets this to RecommendationsEmpty. Both success paths
     * replace it with a new RecommendationsSuccess.
     */
    private val stateFlow = MutableStateFlow<RecommendationsState>(RecommendationsEmpty)

    private val stateHolder = stateFlow.asStateFlow()

    suspend fun refreshCampaigns(skuCoreId: Int?) {

        val source = campaignSource ?: return
        // A source that rejects this skuCoreId ends the call before any loader state changes.
        if (!source.isAllowed(skuCoreId)) return

        // Cancellation is rethrown; any other failure of loadMore marks the loader Error and
        // leaves the campaign list as it was.
        val nextSource = try {
            // Loading is set before the suspending load so the UI can show progress. When the
            // state is not a success, this has no effect.
            setUiState(CampaignUiState.Loading)
            source.loadMore()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            setUiState(CampaignUiState.Error)
            return
        }

        setUiState(CampaignUiState.Loaded)

        // Only a list that is already shown gets the loaded campaigns
        stateFlow.update { state ->
            if (state is RecommendationsSuccess) {
                val campaigns = nextSource?.getCampaigns()
                // getId() yields several ids per campaign, so the lists are flattened: ids [a, b]
                // and [c] give [a, b, c]. A null nextSource gives null campaigns and an empty id
                // list.
                val productIds = nextSource?.getCampaigns()?.map { it.getId() }?.flatten() ?: emptyList()
                state.copy(
                    campaignIds = fetchCampaignMap(products = productIds),
                    campaigns = campaigns
                )
            } else {
                state
            }
        }
    }

    suspend fun syncCampaign(
        campaignParameters: ProductCampaignParameters,
        skuCoreId: DefaultValueFactory
    ) {
        // A failure here, other than cancellation, is reported and the skuCoreId callback is
        // invoked. The state is then cleared to empty.
        val refreshedCampaigns = try {

            trackingApi.getCampaign(
                CoreCampaignsTarget.PRODUCT,
                campaignParameters.getProductIds(),
                campaignParameters.getSku()
            )

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            errorReporter.report(e)
            skuCoreId.invoke()
            stateFlow.value = RecommendationsEmpty
            return
        }

        trackingDataOf(refreshedCampaigns)?.let {
            remoteConfig.track(it, DYContext.PRODUCT)
        }

        // The chosen source is stored below, so later refreshCampaigns calls continue from it.
        val fresh = bannerRepository.loadCampaign(
            CoreCampaignsTarget.PRODUCT,
            campaignParameters.getSku(),
            refreshedCampaigns
        )
        // Without a campaign source the fallback campaign is shown
        if (fresh == null) {
            fetchCampaigns(refreshedCampaigns)
            return
        }

        campaignSource = fresh
        val campaigns = fresh.getCampaigns()
        val productIds = campaigns
            .map { it.getId() }
            .flatten()

        val campaignIds = fetchCampaignMap(products = productIds)

        stateFlow.value = RecommendationsSuccess(
            fallback = null,
            campaignIds = campaignIds,
            campaignInfo = campaignInfoOf(refreshedCampaigns),
            campaigns = campaigns,
            infiniteRecommendationsLoaderState = mutableStateOf(CampaignUiState.Loaded),
        )
    }

    /**
     * Errors other than cancellation are reported and turned into an empty map. A missing sticker
     * map therefore never fails the caller.
     */
    suspend fun fetchCampaignMap(products: List<String>): Map<String, String> {
        return try {
            val map = campaignApi.buildStickerPairs(
                images = products,
                allowedAppVersions = null
            )

            map
        } catch (e: Throwable) {
            if (e is CancellationException) throw e

            errorReporter.report(e)

            mapOf()
        }
    }

    /**
     * There is no try here, so a failure in buildStickerPairs reaches the caller of syncCampaign.
     */
    suspend fun fetchCampaigns(refreshedCampaigns: List<String>) {
        val fallback = fallbackOf(refreshedCampaigns)
        val campaignInfo = campaignInfoOf(refreshedCampaigns)
        val campaignIds = campaignApi.buildStickerPairs(
            images = listOfNotNull(productIdsOf(fallback)).flatten(),
            allowedAppVersions = null
        )

        stateFlow.value = RecommendationsSuccess(
            fallback = fallback,
            campaignIds = campaignIds,
            campaignInfo = campaignInfo,
            campaigns = null,
            infiniteRecommendationsLoaderState = mutableStateOf(CampaignUiState.Loaded),
        )
    }

    /**
     * Writes into the Compose state object of the current success state rather than emitting a new
     * flow value. With any other state, the call does nothing.
     */
    private fun setUiState(campaignUiState: CampaignUiState) {
        val currentState = stateFlow.value
        if (currentState is RecommendationsSuccess) {
            currentState.infiniteRecommendationsLoaderState.value = campaignUiState
        }
    }
}
