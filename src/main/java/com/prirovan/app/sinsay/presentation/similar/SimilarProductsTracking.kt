package com.prirovan.app.sinsay.presentation.similar

import unnamed.CoreHookData

/**
 * The Dynamic Yield tracking fields that SimilarProductsViewModel.trackAddToCart reads off a
 * recommendation's campaign (the tree's campaign model, in no file, carried them). The campaign
 * API's item maps none but the campaign's variation and the products' slots (impressionTokens), and
 * analytics is not rebuilt: the rest stay empty.
 */
class RecommendationTrackingData(
    val sku: String,
    val variationId: Long,
    val realParentSku: String,
    val impressionId: String,
    val loggedUser: String?,
    val spaceId: String?,
)

internal val CoreHookData.trackingData: RecommendationTrackingData
    get() = RecommendationTrackingData("", campaign.variationId, "", impressionTokens.values.firstOrNull { it != null }.orEmpty(), null, null)

/** The image to SKU map of the tree's campaign model: the campaign API's item has none. */
internal val CoreHookData.imageToSkuMapping: Map<String, String>
    get() = emptyMap()
