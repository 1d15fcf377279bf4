package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads the campaign API's items (`POST campaign/{id}` answers a list of `{"type": ..., ...}`
 * objects) into the campaign response classes through their Moshi adapters, picked by the item's
 * `type`. An item of a type this version has no class for is left out.
 */
object CampaignItemResponseDecoder {

    /**
     * The models this package names under typealiases of the app's one model (DiscountStickerResponse,
     * RecommendedProductColor, RecommendedProductColorBadge: unnamed's classes) are read by this
     * package's generated adapters, which Moshi would look for beside unnamed's classes.
     */
    private val moshi = Moshi.Builder().add { type, _, moshi ->
        when (Types.getRawType(type)) {
            DiscountStickerResponse::class.java -> DiscountStickerResponseJsonAdapter(moshi)
            RecommendedProductColor::class.java -> RecommendedProductColorJsonAdapter(moshi)
            RecommendedProductColorBadge::class.java -> RecommendedProductColorBadgeJsonAdapter(moshi)
            else -> null
        }
    }.build()

    private val classes: Map<CampaignItemType, Class<out CampaignItemResponse>> = mapOf(
        CampaignItemType.ACCOUNT_RECOMMENDATIONS to AccountRecommendations::class.java,
        CampaignItemType.CART_FREE_DELIVERY_GAP_FILLER to CartFreeDeliveryGapFillerRecommendations::class.java,
        CampaignItemType.CART_FREE_DELIVERY_MISSING_AMOUNT to CartFreeDeliveryMissingAmountRecommendations::class.java,
        CampaignItemType.CART_LOW_STOCK to CartLowStock::class.java,
        CampaignItemType.CART_RECOMMENDATIONS to CartRecommendations::class.java,
        CampaignItemType.CATEGORY_PRODUCT_RECOMMENDATIONS to CategoryProductRecommendations::class.java,
        CampaignItemType.CHECK_IN_PAGE_RECOMMENDATIONS to CheckInRecommendations::class.java,
        CampaignItemType.COLOR_PRODUCT_RECOMMENDATIONS to ProductColorRecommendations::class.java,
        CampaignItemType.DASHBOARD_RECOMMENDATIONS to DashboardRecommendations::class.java,
        CampaignItemType.EMPTY_CART_RECOMMENDATIONS to EmptyCartRecommendations::class.java,
        CampaignItemType.HP_GOOD_PRICE_DASHBOARD_RECOMMENDATIONS to HpGoodPriceDashboardRecommendations::class.java,
        CampaignItemType.HP_GOOD_PRICE_LISTING_RECOMMENDATIONS to HpGoodPriceListingRecommendations::class.java,
        CampaignItemType.HP_GOOD_PRICE_RECOMMENDATIONS_TABS to HpGoodPriceRecommendationsTabs::class.java,
        CampaignItemType.HP_PRODUCT_PER_TAB_RECOMMENDATIONS to HpRecommendationsTabs::class.java,
        CampaignItemType.HP_RECENTLY_VIEWED_RECOMMENDATIONS to HpRecentlyViewedRecommendationsResponse::class.java,
        CampaignItemType.HP_RECOMMENDED_CATEGORIES to RecommendedCategories::class.java,
        CampaignItemType.HP_RUSH_TIMER to HpRushTimer::class.java,
        CampaignItemType.OWNREKO_PDP_INFINITY_SCROLL_RECOMMENDATIONS to OwnRecoPdpInfiniteRecommendations::class.java,
        CampaignItemType.PDP_INFINITE_RECOMMENDATIONS to PdpInfiniteRecommendations::class.java,
        CampaignItemType.PDP_LOW_STOCK to PdpLowStock::class.java,
        CampaignItemType.PDP_PINNED_PRODUCT_RECOMMENDATIONS to PdpPinnedProductRecommendationsResponse::class.java,
        CampaignItemType.PDP_PRODUCT_PER_TAB_RECOMMENDATIONS to PdpRecommendationsTabs::class.java,
        CampaignItemType.PDP_RUSH_TIMER to PdpRushTimer::class.java,
        CampaignItemType.PERSONALIZED_RECOMMENDATIONS to PersonalizedInfiniteRecommendations::class.java,
        CampaignItemType.PRODUCT_ADD_TO_CART_RECOMMENDATIONS to PdpAddToCartRecommendationsResponse::class.java,
        CampaignItemType.PRODUCT_MULTI_RECOMMENDATIONS to PdpMultiRecommendations::class.java,
        CampaignItemType.PRODUCT_RECOMMENDATIONS to ProductRecommendations::class.java,
        CampaignItemType.RUSH_TIMER to RushTimer::class.java,
        CampaignItemType.SEARCH_EMPTY_RESULTS_RECOMMENDATIONS to SearchEmptyResultsRecommendations::class.java,
        CampaignItemType.SIZE_SOLD_OUT_RECOMMENDATIONS to SizeSoldOutRecommendations::class.java,
        CampaignItemType.UNAVAILABLE_PRODUCT_RECOMMENDATIONS to UnavailableProductRecommendations::class.java,
        CampaignItemType.UPSELL_PRODUCT_RECOMMENDATIONS to UpsellCheckoutRecommendations::class.java,
        CampaignItemType.WISHLIST_RECOMMENDATIONS to WishlistRecommendations::class.java,
    )

    /** One item, given as its JSON object text and its `type`; null for a type with no class. */
    fun decode(type: String?, json: String): CampaignItemResponse? {
        val itemType = CampaignItemType.entries.firstOrNull { it.name == type } ?: return null
        val cls = classes[itemType] ?: return null
        return moshi.adapter(cls).fromJson(json)
    }
}
