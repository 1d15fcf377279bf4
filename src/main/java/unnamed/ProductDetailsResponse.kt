/*
 * Models the full product-detail payload as one immutable serializable value: identity and naming,
 * descriptions, regular, final and mobile-specific prices with their date window, media, sizes,
 * colour options, stickers, stock and delivery hints, recommendations and gift-card options. Most
 * list properties allow both a null list and null elements, so readers must filter entries before
 * use. Equality, hashing and copy come from the data class over all properties.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No property declares a default, so with default decoding settings every key must be present in
 * the input, with an explicit null accepted only for nullable types. The two LocalDateTime fields
 * use kotlinx.datetime's own serializer and carry no time zone.
 */
@Serializable
public data class ProductDetailsResponse(
    val productId: Long,
    val sku: String,
    val name: String,
    val extendedName: String?,
    val productDescription: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val alternativePrices: AlternativePricesResponse4?,
    val photos: List<KlaviyoAPI.ArrayStorage3.CircularArrayIterator?>,
    val firstPhoto: String?,
    val sizes: List<MidtountilError.Size?>,
    val color: ProductColorResponse,
    val colorOptions: List<GestureButtonsLocators.ConfiguratorResponse?>,
    val sticker: ProductStickerResponse?,
    val wclInstruction: ProductInstructionsResponse?,
    val wclFabricComposition: List<PickUpPointsListNavigationEvent.FabricComposition?>?,
    val returnsDescription: String,
    val shippingDescription: String,
    val sizeTable: ProductSizeTableResponse?,
    val newSizeTable: ProductSizeTableBodyResponse?,
    val productMeasurement: ProductMeasurementResponse?,
    val recommended: List<Recommendation.List?>?,
    val shopByLook: List<Recommendation.ShopByLookResponseItem?>?,
    val brand: String?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val pointsStatus: String?,
    val version: Int,
    val strictOmnibusPrices: StrictOmnibusPricesResponse,
    val minQty: Int?,
    val stickers: ProductStickersResponse?,
    val unitPrices: UnitPricesResponse,
    val video: List<AddressDT3?>?,
    val lowStock: LowStockResponse?,
    val lastPurchase: LastPurchaseResponse?,
    val mobileSpecialFromDate: LocalDateTime?,
    val mobileSpecialToDate: LocalDateTime?,
    val mobileFinalPriceType: String?,
    val inTransit: InTransitResponse2?,
    val variants: List<WishlistFetchResponse?>?,
    val isGiftCard: Boolean?,
    val giftCardOptions: List<ProductGiftCardOptionResponse?>?,
    val flashSaleProgress: FlashSaleProgressResponse?,
    val splitAdditionalDescription: ProductSplitAdditionalDescriptionResponse?,
    val productFeatures: List<ProductFeaturesGroup?>?,
    val manufacturer: Manufacturer?,
    val defaultCategoryPath: String,
    val parcelAttributes: List<ProductParcelAttributeResponse?>?,
    val isCourierExclusive: Boolean?,
    val isSaleable: Boolean?,
    val bestseller: ProductBestsellerResponse?,
)
