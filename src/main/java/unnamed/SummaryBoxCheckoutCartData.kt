/*
 * Immutable checkout figures for a summary box: final product price and currency, discount,
 * optional packaging charge, alternative prices, gift card status, and minimum order state.
 */
package unnamed

import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices

data class SummaryBoxCheckoutCartData(
    val productsFinalPrice: Double,
    val currency: String,
    val discount: Double,
    val packagingCharge: Double?,
    val alternativePrices: CheckoutCartAlternativePrices?,
    val giftCardsStatus: CoreGiftCardsStatus,
    val productsWithAdditionalPackagingQuantity: Int,
    val amountToMinCart: Double?,
    val minimalOrderValueMet: Boolean
)
