/*
 * Loads personalized recommendations and exposes them as a read-only state flow. Construction
 * emits the initial state and starts the loader at once; later loader updates apply only while the
 * state is Success.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import java.util.concurrent.CancellationException

class RecommendationsViewModel(
    private val scope: LoggerBridge,
    emptyStateChecker: EmptyStateChecker,
    private val recommendationsSource: CampaignsClient,
    private val loader: FlashSaleStickerMapper,
    private val tracker: CampaignRepository,
    private val configProvider: PriceFlagsBuilder,
) : pll() {
    sealed class State {
        internal data class Success(
            val recommendations: List<CampaignSource>?,
            val infiniteRecommendationsLoaderState: MutableValue<InfiniteLoaderState>,
            val flashSaleTimers: Map<Int, FlashSaleBanner>,
            val productItemFeatures: cti,
        ) : State()

        data class Error(val error: ConsentFailure) : State()
    }

    /**
     * Private mutable backing flow, so only this class writes to it; stateFlow wraps it for
     * readers.
     */
    private val _stateFlow = vh0.d<State>(GpsSignalLevel)
    val stateFlow = StateFlowView(_stateFlow)

    private var state: RecommendationsState? = null

    init {
        _stateFlow.emitValue(GpsSignalLevel)
        // Launched in a scope derived from this view model, so the load is tied to it rather than
        // to any caller.
        CoroutineBuilders.launchTask(
            ColorSpacesKt.scopeOf(this),
            null,
            null,
            PersonalizedRecommendationsLoader(this, CoreCampaignsTarget.PERSONALIZED, null),
            3
        )
    }

    private suspend fun loadRecommendations(recommendations: List<CampaignSource?>): Map<Int, FlashSaleBanner> {
        return try {
            loader.buildStickerPairs(recommendations, null)
        } catch (throwable: Throwable) {
            // Cancellation must be rethrown so the calling coroutine stops; catching it would turn
            // a cancel into an empty map.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                // Any other failure is reported through the logger and yields no flash sale
                // banners.
                ErrorMapper.mapThrowable(this.scope, throwable)
                return emptyMap<Int, FlashSaleBanner>()
            }
        }
    }

    private fun updateFlashSaleTimers(flashSaleTimers: InfiniteLoaderState) {
        // If the state is still the initial or Error state, the new value is dropped.
        val successState = _stateFlow.value as? State.Success
        if (successState != null) {
            successState.infiniteRecommendationsLoaderState.value = flashSaleTimers
        }
    }
}
