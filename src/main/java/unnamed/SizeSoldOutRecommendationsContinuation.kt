/*
 * Moves a view model's state through hidden, loading, loaded or error for size-sold-out
 * recommendations, and queues recommendation requests on a loader. The launch function checks the
 * flag, then fetches a campaign before choosing a state, while requestRecommendations only emits
 * to requests.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaignsTarget

/**
 * Loads the size sold out recommendations for [productSku] and publishes the outcome to [state].
 */
internal suspend fun SizeSoldOutRecommendationsViewModel.launchSizeSoldOutRecommendations(
    queryForceLoad: Boolean,
    productSku: String
) {
    // A forced load overrides a disabled flag, and otherwise nothing is fetched.
    if (!isFeatureEnabled(featureFlags, FeatureFlag.DY_PDP_RECOMMENDATIONS_SIMILAR_SIZE_PRODUCTS) && !queryForceLoad) {
        state.value = SizeRecommendationsHidden
        return
    }
    state.value = SizeRecommendationsLoading
    // Any thrown error becomes the Error state instead of propagating. Only the first
    // ProductCampaign is used.
    runCatching {
        dynamicYieldRepository.trackPageView(
            target = CoreCampaignsTarget.PRODUCT,
            sku = productSku,
            placement = "SIZE_SOLD_OUT_RECOMMENDATIONS"
        ).filterIsInstance<ProductCampaign>().firstOrNull()
    }.onSuccess { campaign ->
        val campaignDetails = campaign?.campaignDetails
        val coreCampaign = campaignDetails?.campaign
        // Loaded needs a non-control campaign with switcher items. A control-group campaign stays
        // hidden but is still tracked.
        if (campaign != null && coreCampaign != null && !coreCampaign.isControlGroup && campaignDetails.switcherItems.isNotEmpty()) {
            val stickers = stickersProvider.getStickers(campaignDetails.switcherItems, null)
            state.value = SizeRecommendationsLoaded(campaign, stickers)
            trackDyAttributionDefault(
                eventSource = DYContext.PRODUCT,
                name = coreCampaign.campaignName,
                experience = coreCampaign.experience,
                variation = coreCampaign.variation
            )
        } else if (campaign != null && coreCampaign != null && coreCampaign.isControlGroup) {
            state.value = SizeRecommendationsHidden
            trackDyAttributionDefault(
                eventSource = DYContext.PRODUCT,
                name = coreCampaign.campaignName,
                experience = coreCampaign.experience,
                variation = coreCampaign.variation
            )
        } else {
            // This covers no campaign, no inner campaign, or no switcher items, and nothing is
            // tracked.
            state.value = SizeRecommendationsHidden
        }
    }.onFailure { error ->
        state.value = SizeRecommendationsError(mapError(errorHandler, error))
    }
}

/**
 * Emits a request to load recommendations for the given product.
 */
internal suspend fun RecommendationsLoader.requestRecommendations(
    productId: Int?,
    productSku: String,
    products: List<ProductEntry>,
    stickerMapper: FlashSaleStickerMapper,
    origin: RecommendationsOrigin,
    queryForceLoad: Boolean,
    syncEnabled: SyncState<Boolean>
) {
    // The arguments are positional, so their order must match RecommendationsRequest's parameters.
    requests.emit(
        RecommendationsRequest(
            productId,
            productSku,
            products,
            stickerMapper,
            origin,
            queryForceLoad,
            null,
            syncState = syncEnabled
        )
    )
}
