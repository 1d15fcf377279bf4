package unnamed

import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreShopByLookProduct
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The catalogue's products over the app's API client: a product's details are the server's
 * `product/id/SKU` answer (the path of [ShopApiService.getProductDetails], whose Moshi model the
 * client's kotlinx JSON cannot read) in the app's core form.
 */
class ProductRepositoryImpl(private val client: HttpClient) : ProductRepository {
    override suspend fun search(query: String): CoreProductDetails =
        client.get { url { appendPathSegments("product/id", query) } }.body<JsonObject>().toCore()

    override suspend fun searchByEan(ean: String): CoreProductDetails =
        client.get { url { appendPathSegments("product/ean", ean) } }.body<JsonObject>().toCore()
}

private fun JsonObject.str(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.num(key: String): Double? = (get(key) as? JsonPrimitive)?.doubleOrNull
private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull
private fun JsonObject.bool(key: String): Boolean? = (get(key) as? JsonPrimitive)?.booleanOrNull
private fun JsonObject.obj(key: String): JsonObject? = get(key) as? JsonObject
private fun JsonObject.objs(key: String): List<JsonObject> = (get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
private fun JsonObject?.color() = CoreProductColor(this?.str("name").orEmpty(), this?.str("photo").orEmpty(), this?.str("cssName").orEmpty())

private fun JsonObject.colorOptions() = objs("colorOptions").map {
    CoreProductColorOption(it.long("productId") ?: 0L, it.str("sku").orEmpty(), it.obj("color").color(), null)
}
private fun JsonObject.sizes() = objs("sizes").map {
    CoreProductSize(it.long("productId") ?: 0L, it.str("sizeName").orEmpty(), it.int("sizeId") ?: 0, it.bool("isAvailable") ?: false, it.str("sku"), null)
}

/** A product of the look (the answer's `shopByLook`: a shop product's card with its sizes and colour). */
private fun JsonObject.toLookProduct() = CoreShopByLookProduct(
    productId = long("productId") ?: 0L,
    name = str("name").orEmpty(),
    extendedName = str("extendedName"),
    photos = (get("photo") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty(),
    firstPhoto = str("firstPhoto"),
    currency = str("currency").orEmpty(),
    regularPrice = num("regularPrice") ?: 0.0,
    finalPrice = num("mobileFinalPrice") ?: num("finalPrice") ?: 0.0,
    sku = str("sku").orEmpty(),
    sticker = null,
    colorOptions = colorOptions(),
    alternativePrices = null,
    historicPrices = null,
    minQty = int("minQty") ?: 1,
    mobileFinalPriceType = str("mobileFinalPriceType"),
    version = int("version") ?: 1,
    brand2 = str("brand"),
    sizes = sizes(),
    color = obj("color").color(),
    video = null,
    parcelAttributes = emptyList(),
    productVariants = null,
    mainPhotoId = null,
)

/** The fields the product page reads; the ones the page's answer has no form for stay empty. */
private fun JsonObject.toCore(): CoreProductDetails = CoreProductDetails(
    productId = long("productId") ?: 0L,
    name = str("name").orEmpty(),
    extendedName = str("extendedName"),
    currency = str("currency").orEmpty(),
    regularPrice = num("regularPrice") ?: 0.0,
    finalPrice = num("mobileFinalPrice") ?: num("finalPrice") ?: 0.0,
    skuCode = str("sku").orEmpty(),
    sticker = null,
    colorOptions = colorOptions(),
    alternativePrices = null,
    historicPrices = obj("strictOmnibusPrices").let { p ->
        CoreProductHistoricPrices(
            p?.num("mobileFinal") ?: num("finalPrice") ?: 0.0, p?.num("mobileRegular") ?: num("regularPrice") ?: 0.0,
            p?.num("mobileHistory"), p?.int("discountPercentage"), p?.int("historyDiscountPercentage"), null,
        )
    },
    minQty = int("minQty") ?: 1,
    stickers = obj("couponStickers")?.obj("septenary")?.let {
        CoreCouponStickers(
            CoreSeptenaryCouponSticker.Category(
                it.str("color").orEmpty(), it.str("backgroundColor").orEmpty(), it.str("borderColor").orEmpty(), it.str("icon"),
                it.str("couponCode").orEmpty(), it.str("stickerId").orEmpty(), it.str("text").orEmpty(), it.str("expiredDate"),
                it.str("version"), it.bool("isAutomaticallyCreated") ?: false,
            ),
            null, null, null,
        )
    },
    mobileSpecialFromDate = null,
    mobileSpecialToDate = null,
    mobileFinalPriceType = str("mobileFinalPriceType"),
    sizes = sizes(),
    color = obj("color").color(),
    brandName = str("brand"),
    version = int("version") ?: 0,
    parcelAttributes = emptyList(),
    productVariants = objs("productVariants").map {
        CoreProductVariant(it.str("productId") ?: it.long("productId")?.toString().orEmpty(), it.str("sku").orEmpty(), it.str("name").orEmpty(), it.str("label"))
    }.ifEmpty { null },
    htmlDescription = str("productDescription"),
    instructions = CoreProductInstructions(
        obj("wclInstruction")?.obj("instructions")?.let { care ->
            fun step(key: String) = care.obj(key)?.let { CoreProductInstructionItem(it.str("instruction").orEmpty(), it.str("picture_url").orEmpty()) }
            CoreProductInstruction(step("preservation"), step("washing"), step("drying"), step("bleaching"), step("ironing"))
        },
        (get("wclFabricComposition") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty(),
    ),
    htmlReturnsDescription = str("returnsDescription").orEmpty(),
    htmlShippingDescription = str("shippingDescription").orEmpty(),
    sizeTables = obj("sizeTable")?.obj("content")?.objs("tables").orEmpty().map { table ->
        CoreProductSizeTableSection(
            table.str("name").orEmpty(), table.str("image"),
            ArrayList(table.objs("rows").map { row ->
                CoreProductSizeTableRow(row.str("name").orEmpty(), (row.get("values") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty())
            }),
        )
    },
    recommended = null,
    shopTheLook = objs("shopByLook").map { it.toLookProduct() }.ifEmpty { null },
    isOnlineExclusive = bool("isOnlineExclusive") ?: false,
    loyaltyPoints = int("loyaltyPoints"),
    loyaltyPointsStatus = str("pointsStatus")?.let { s -> CorePointsStatus.entries.firstOrNull { it.name.equals(s, true) } }
        ?: CorePointsStatus.OK,
    unitPrices = obj("unitPrices")?.let {
        CoreProductUnitPrices(
            it.num("unitPrice") ?: 0.0, it.str("formattedUnitPrice").orEmpty(), it.num("mobileUnitPrice") ?: 0.0,
            it.str("formattedMobileUnitPrice").orEmpty(), it.str("measurementUnit").orEmpty(),
        )
    },
    gallery = objs("photos").mapNotNull { photo ->
        photo.obj("sizes")?.let { CoreProductGalleryItem.Image.Photo(it.str("small").orEmpty(), it.str("medium").orEmpty(), it.str("original").orEmpty(), null) }
    },
    lowStock = null,
    inTransit = null,
    lastPurchase = null,
    isGiftCard = bool("isGiftCard") ?: false,
    giftCardOptions = null,
    flashSaleProgress = null,
    defaultPhotoSize = CoreProductPhotoSize.ORIGINAL,
    splitAdditionalDescription = null,
    productFeatures = null,
    manufacturer = null,
    defaultCategoryPath = str("defaultCategoryPath"),
    isCourierExclusive = false,
    isSaleable = true,
    bestsellerSticker = null,
)
