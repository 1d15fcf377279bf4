package unnamed

/**
 * Both parts are required; neither field is nullable.
 */
@SerializerRef
data class CartLowStockResponse(
    val campaign: CampaignResponse,
    val lowStockCart: CartStickerRaw
)
