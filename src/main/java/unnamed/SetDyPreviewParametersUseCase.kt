package unnamed

import com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore

/**
 * Sets the Dynamic Yield preview that a link asks for (MainActivity stores the parameters in the
 * campaign domain's settings, then tells the A/B test cache that they changed).
 */
class SetDyPreviewParametersUseCase(
    val previewStore: DyPreviewStore,
    val listener: CachedABTestVariantsStore,
)
