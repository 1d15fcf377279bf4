/*
 * Chooses a free-shipping message banner from the cart's remaining amount or percentage and fills
 * its "%s" placeholders with formatted amounts. resolveBanner gets the price data and selects the
 * banner pair for the promotion type. pickBanner tests each banner with isThresholdMet, and
 * buildMessage formats the text of the one that matches.
 */
package unnamed

import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerType

/**
 * Picks the free-shipping banner that matches what is left to reach free shipping and fills in its
 * formatted amounts.
 */
class FreeShippingBannerResolver(
    val configProvider: ProviderHolder4,
    val configRepository: AnalyticsTracker3,
    val priceFormatter: AmountFormatter,
    val settings: RoutePair
) {

    // The amount banner is checked before the percentage banner.
    fun pickBanner(
        cart: CartShippingAmount,
        alternativeCart: CartShippingAmount?,
        percentageBanner: CoreGlobalMessageBanner?,
        amountBanner: CoreGlobalMessageBanner?,
        categoryId: Long?
    ): CoreGlobalMessageBanner? {
        // The first matching branch wins with no fall-through, so if the amount banner matches but
        // buildMessage returns null, the result is null and the percentage banner is never tried.
        return when {
            isThresholdMet(cart.freeShippingAmountLeft, amountBanner, categoryId) -> amountBanner?.let {
                buildMessage(
                    it,
                    cart,
                    alternativeCart
                )
            }
            isThresholdMet(cart.freeShippingPercentageLeft, percentageBanner, categoryId) -> percentageBanner?.let {
                buildMessage(
                    it,
                    cart,
                    alternativeCart
                )
            }
            else -> null
        }
    }

    suspend fun resolveBanner(
        messages: GlobalMessages,
        categoryId: Long?
    ): CoreGlobalMessageBanner? {
        // The held value is used when present, and the repository is loaded only when it is null.
        val data = configProvider.value ?: configRepository.load()
        val cartShippingAmount = data.cartShippingAmount
        val alternativeCartShippingAmount: CartShippingAmount? = data.alternativePrices?.cartShippingAmount
        val type = cartShippingAmount.promotionType
        // With no free-shipping map there is nothing to choose from, so the call returns null
        // after the price data is read.
        val freeShipping = messages.freeShipping ?: return null
        return when (type) {
            // An amount-threshold promotion uses the white-label banner keys, while NOTHING uses
            // the plain keys. Any other promotion type gives null.
            PromotionType.AMOUNT_THRESHOLD -> pickBanner(
                cartShippingAmount,
                alternativeCartShippingAmount,
                freeShipping[CoreGlobalMessageBannerType.FREE_SHIPPING_PERCENTAGE_WHITE_LABEL_THRESHOLD],
                freeShipping[CoreGlobalMessageBannerType.FREE_SHIPPING_AMOUNT_WHITE_LABEL_THRESHOLD],
                categoryId,
            )
            PromotionType.NOTHING -> pickBanner(
                cartShippingAmount,
                alternativeCartShippingAmount,
                freeShipping[CoreGlobalMessageBannerType.FREE_SHIPPING_PERCENTAGE_THRESHOLD],
                freeShipping[CoreGlobalMessageBannerType.FREE_SHIPPING_AMOUNT_THRESHOLD],
                categoryId,
            )
            else -> null
        }
    }

    fun isThresholdMet(
        freeShippingLeft: Double,
        banner: CoreGlobalMessageBanner?,
        categoryId: Long?
    ): Boolean {
        // The range is inclusive at both ends, so with min 0 and max 50 a left value of exactly 50
        // matches. A null categoryId is itself looked up in the excluded list.
        return banner != null
                && !banner.excludedCategoriesIds.contains(categoryId)
                && freeShippingLeft in banner.thresholds.min..banner.thresholds.max
    }

    // Fills one "%s" with the amount left, or two when alternative prices are enabled and available.
    fun buildMessage(
        thresholdBanner: CoreGlobalMessageBanner,
        cartShippingAmount: CartShippingAmount,
        alternativeCartShippingAmount: CartShippingAmount?
    ): CoreGlobalMessageBanner? {
        val formattedAmountFrom = priceFormatter.format(cartShippingAmount.freeShippingAmountLeft, cartShippingAmount.currency)
        // Counts placeholders by splitting the text, so "Spend %s or %s" gives 3 pieces and a
        // count of 2.
        val alternativePlaceholdersCount = thresholdBanner.text.split("%s").size - 1
        // The alternative amount is only formatted when the text has exactly two placeholders.
        val alternativeFormattedAmountFrom = if (alternativeCartShippingAmount != null
            && settings.second.isEnabled(FeatureFlag.ALTERNATIVE_PRICES)
            && alternativePlaceholdersCount == 2
        ) priceFormatter.format(alternativeCartShippingAmount.freeShippingAmountLeft, alternativeCartShippingAmount.currency) else null
        return when {
            alternativeFormattedAmountFrom != null -> thresholdBanner.copy(text = String.format(thresholdBanner.text, formattedAmountFrom, alternativeFormattedAmountFrom))
            // A two-placeholder text without an alternative amount, or a text with no
            // placeholders, falls through to null.
            alternativePlaceholdersCount == 1 -> thresholdBanner.copy(text = String.format(thresholdBanner.text, formattedAmountFrom))
            else -> null
        }
    }
}
