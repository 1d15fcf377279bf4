/*
 * Holds data for a product promo timer: sticker ids, text and colours, image URLs, timing values,
 * redirect targets by tag or category, a cart-redirect flag and visibility. Stickers, text, text,
 * timer and border colours and the cart flag are required, while most other fields may be null.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

data class ProductsTimer(
    val stickersIds: List<String>,
    val text: String,
    val textColor: String,
    val imageUrlDashboard: String?,
    val imageUrlBar: String?,
    val imageUrlBackground: String?,
    val headerBackgroundColor: String?,
    val promoSTECalculatedMoment: LocalDateTime?,
    val promoSecondsToEnd: Long?,
    val timerBackgroundColor: String,
    val timerColor: String,
    val priceBackgroundColor: String?,
    val priceBackgroundColorDM: String?,
    val borderColor: String,
    val iconUrl: String?,
    val priceColor: String?,
    val redirectCustomTagId: Int?,
    val redirectCustomTagName: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val categoriesIds: List<String>?,
    val dashboardIds: List<String>?,
    val isCartRedirectActive: Boolean,
    val visibility: String?
)
