/*
 * Describes one cart line as received from the cart API, decoded through kotlinx.serialization
 * into an immutable value. It nests other response types for color, historic prices, stickers,
 * transit and additional data. Its unit prices sit next to line totals, and its mobile price
 * fields next to the regular ones.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation
import kotlin.time.Instant
import com.weltetro.cart.api.response.HistoricPricesResponse
import com.weltetro.cart.api.response.InTransitResponse
import com.weltetro.cart.api.response.CouponStickersResponse as Stickers
import com.weltetro.cart.api.response.ProductAdditionalDataResponse as AdditionalData

/**
 * Only mobileFinalPriceType has a default, so with default Json settings a payload missing any
 * other key fails to decode. Nullable fields still need their key, though an explicit null is
 * accepted.
 */
@SerializableAnnotation
data class CartProductResponse(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val extendedName: String?,
    val size: String,
    val color: ProductColorResponse,
    val img: String,
    val photosQty: Int?,
    val firstPhoto: String?,
    val stock: Int?,
    val qty: Int,
    val discount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val unitDiscount: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val unitMobileFinalPrice: Double?,
    val mobileFinalPriceType: String? = null,
    val lastItems: Boolean?,
    val qtyReturned: Int?,
    val alternativePrices: AlternativePricesResponse?,
    val strictOmnibusPrices: HistoricPricesResponse?,
    val minQty: Int?,
    val promoPrice: Double?,
    val hasCouponApplied: Boolean?,
    val stickers: Stickers?,
    val mobileSpecialToDate: Instant?,
    val mobileSpecialFromDate: Instant?,
    val recentlySold: ProductAdditionalDataStickerResponse?,
    val inTransit: InTransitResponse?,
    val isGiftCard: Boolean?,
    val additionalData: AdditionalData?,
    val categoryIdPath: String?,
    val packagingType: String?,
    val isSelected: Boolean?,
    val merchantId: Long?,
) {
    /**
     * The empty companion lets code elsewhere declare extensions on CartProductResponse.Companion,
     * alongside the generated serializer().
     */
    companion object
}
