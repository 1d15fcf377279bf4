/*
 * Serializable price data for a product: final, regular and history prices, discount percentages
 * and an optional sticker, with every field nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardProductHistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double?,
    val mobileRegular: Double?,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: DashboardDiscountStickerResponse?
) {

    companion object
}
