/*
 * A serializable cart promotion record with its display text, an optional code, two optional
 * discounts and the targets it applies to.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CartPromotion(
    val name: String,
    val code: String?,
    val stickerName: String,
    val promotionDiscount: CartPromotionDiscount?,
    val alternativePromotionDiscount: CartPromotionDiscount?,
    val type: String,
    val appliedFor: List<String>
)
