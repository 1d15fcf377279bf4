/*
 * Serializable holder for a product promo timer in which every field is nullable, so any value may
 * be absent from decoded input. It groups display text, colors (with a DM variant of the price
 * background), image URLs, the seconds left and the moment they were calculated, and redirect
 * targets by custom tag, category or cart.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductsTimerNullable(
    val id: Long?,
    val stickersIds: List<String>?,
    val text: String?,
    val textColor: String?,
    val imageUrlDashboard: String?,
    val imageUrlBar: String?,
    val imageUrlBackground: String?,
    val headerBackgroundColor: String?,
    val promoSecondsToEnd: Long?,
    val promoSTECalculatedMoment: LocalDateTime?,
    val timerBackgroundColor: String?,
    val timerColor: String?,
    val priceBackgroundColor: String?,
    val priceBackgroundColorDM: String?,
    val borderColor: String?,
    val iconUrl: String?,
    val priceColor: String?,
    val redirectCustomTagId: Int?,
    val redirectCustomTagName: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val categoriesIds: List<String>?,
    val dashboardIds: List<String>?,
    val isCartRedirectActive: Boolean?,
    val visibility: String?,
)
