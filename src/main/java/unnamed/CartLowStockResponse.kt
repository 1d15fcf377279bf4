/*
 * Serializable pairing of a campaign with its raw low-stock cart data.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
data class CartLowStockResponse(
    val campaign: CampaignResponse,
    val lowStockCart: CartStickerRaw
)
