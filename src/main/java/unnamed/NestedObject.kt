package unnamed

import kotlinx.serialization.Serializable

/**
 * Written: the cart's totals in the market's second currency (the API's CartAlternativePricesResponse,
 * under the name CartAlternativePricesResponseSerializer builds it with; its twelve elements in
 * order). Nullable elements may be null.
 */
@Serializable
data class NestedObject(
    val currency: String,
    val exchangeRate: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double,
    val mobileDiscount: Double?,
    val couponDiscount: Double?,
    val packagingCharge: Double?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
)
