/*
 * Converts PaginatedShopProductResponse to and from JSON with Moshi. fromJson walks the object key
 * by key and matches each name to its index in options. It hands each value to a child adapter
 * that is built once in the constructor, and it keeps the parsed values in locals until the object
 * closes. Required fields are checked at the end. The five defaulted parameters are tracked in a
 * bit mask: the plain constructor runs when all five were present, and otherwise a reflective
 * defaults constructor is used, which is looked up once and cached. toJson writes the same twenty
 * keys in the same order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AdapterUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import com.weltetro.cart.api.response.CouponStickersResponse

/**
 * The Moshi instance is used only to resolve the child adapters at construction. After that, the
 * only state that changes between calls is the cached constructor.
 */
class PaginatedShopProductResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginatedShopProductResponse>() {

    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * rely on that. Reordering or inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId", "sku", "photos", "firstPhoto", "name", "currency",
        "regularPrice", "finalPrice", "mobileFinalPrice", "alternativePrices",
        "sticker", "colorOptions", "version", "strictOmnibusPrices", "minQty",
        "brand", "stickers", "hasPdpVideo", "additionalData", "flashSaleProgress",
    )

    /**
     * This adapter is shared by productId, sku, name and currency, and fromJson rejects a null
     * result for any of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    private val photosAdapter: JsonAdapter<List<ProductPhotoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductPhotoResponse::class.java), emptySet(), "photos")

    /**
     * This adapter is also reused for brand, since both fields are nullable strings.
     */
    private val firstPhotoAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstPhoto")

    /**
     * This adapter also reads and writes finalPrice.
     */
    private val regularPriceAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "regularPrice")

    /**
     * It is resolved for the boxed Double, so this property can hold null, unlike the
     * primitive-double adapter above.
     */
    private val mobileFinalPriceAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

    private val alternativePricesAdapter: JsonAdapter<AlternativePricesResponse?> =
        moshi.adapter(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")

    private val stickerAdapter: JsonAdapter<ProductStickerResponse?> =
        moshi.adapter(ProductStickerResponse::class.java, emptySet(), "sticker")

    private val colorOptionsAdapter: JsonAdapter<List<ProductColorOptionResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductColorOptionResponse::class.java),
            emptySet(),
            "colorOptions",
        )

    /**
     * This adapter also serves minQty, the other nullable Int field.
     */
    private val versionAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

    private val strictOmnibusPricesAdapter: JsonAdapter<ProductHistoricPricesResponse?> =
        moshi.adapter(ProductHistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")

    private val stickersAdapter: JsonAdapter<CouponStickersResponse?> =
        moshi.adapter(CouponStickersResponse::class.java, emptySet(), "stickers")

    private val hasPdpVideoAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPdpVideo")

    private val additionalDataAdapter: JsonAdapter<ProductAdditionalDataResponse?> =
        moshi.adapter(ProductAdditionalDataResponse::class.java, emptySet(), "additionalData")

    private val flashSaleProgressAdapter: JsonAdapter<ProductFlashSaleProgressResponse?> =
        moshi.adapter(ProductFlashSaleProgressResponse::class.java, emptySet(), "flashSaleProgress")

    @Volatile
    private var constructorCache: Constructor<PaginatedShopProductResponse>? = null

    override fun fromJson(reader: JsonReader): PaginatedShopProductResponse {
        reader.beginObject()
        // Each local stays null until its key is read, so null at the end means the key was absent
        // or, for optional fields, was an explicit JSON null.
        var productId: String? = null
        var sku: String? = null
        var photos: List<ProductPhotoResponse>? = null
        var firstPhoto: String? = null
        var name: String? = null
        var currency: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var alternativePrices: AlternativePricesResponse? = null
        var sticker: ProductStickerResponse? = null
        var colorOptions: List<ProductColorOptionResponse>? = null
        var version: Int? = null
        var strictOmnibusPrices: ProductHistoricPricesResponse? = null
        var minQty: Int? = null
        var brand: String? = null
        var stickers: CouponStickersResponse? = null
        var hasPdpVideo: Boolean? = null
        var additionalData: ProductAdditionalDataResponse? = null
        var flashSaleProgress: ProductFlashSaleProgressResponse? = null
        // A cleared bit marks a defaulted parameter whose value was read from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            // An unknown key gives -1, and it is skipped along with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull. A key
                // that is absent altogether is only caught after endObject, by missingProperty.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("productId", "productId", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("sku", "sku", reader)
                2 -> photos = photosAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("photos", "photos", reader)
                3 -> firstPhoto = firstPhotoAdapter.fromJson(reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("name", "name", reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("currency", "currency", reader)
                6 -> regularPrice = regularPriceAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("regularPrice", "regularPrice", reader)
                7 -> finalPrice = regularPriceAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("finalPrice", "finalPrice", reader)
                8 -> mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
                9 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                // Bit 10 matches sticker's position among the constructor parameters. The bit is
                // cleared even when the value is JSON null, so an explicit null replaces the
                // default instead of falling back to it.
                10 -> { sticker = stickerAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFBFF.toInt() }
                11 -> colorOptions = colorOptionsAdapter.fromJson(reader)
                12 -> version = versionAdapter.fromJson(reader)
                13 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
                // Bits 14, 15, 16 and 19 follow the same rule: each bit number equals the
                // parameter's constructor position, counting productId as 0.
                14 -> { minQty = versionAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFBFFF.toInt() }
                15 -> { brand = firstPhotoAdapter.fromJson(reader); mask0 = mask0 and 0xFFFF7FFF.toInt() }
                16 -> { stickers = stickersAdapter.fromJson(reader); mask0 = mask0 and 0xFFFEFFFF.toInt() }
                17 -> hasPdpVideo = hasPdpVideoAdapter.fromJson(reader)
                18 -> additionalData = additionalDataAdapter.fromJson(reader)
                19 -> { flashSaleProgress = flashSaleProgressAdapter.fromJson(reader); mask0 = mask0 and 0xFFF7FFFF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 0xFFF63BFF is -1 with exactly bits 10, 14, 15, 16 and 19 cleared, which means every
        // defaulted parameter was present in the JSON. In that case the normal constructor can
        // take all the values directly.
        if (mask0 == 0xFFF63BFF.toInt()) {
            return PaginatedShopProductResponse(
                productId = productId ?: throw AdapterUtil.missingProperty("productId", "productId", reader),
                sku = sku ?: throw AdapterUtil.missingProperty("sku", "sku", reader),
                photos = photos ?: throw AdapterUtil.missingProperty("photos", "photos", reader),
                firstPhoto = firstPhoto,
                name = name ?: throw AdapterUtil.missingProperty("name", "name", reader),
                currency = currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
                regularPrice = regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
                finalPrice = finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
                mobileFinalPrice = mobileFinalPrice,
                alternativePrices = alternativePrices,
                sticker = sticker,
                colorOptions = colorOptions,
                version = version,
                strictOmnibusPrices = strictOmnibusPrices,
                minQty = minQty,
                brand = brand,
                stickers = stickers,
                hasPdpVideo = hasPdpVideo,
                additionalData = additionalData,
                flashSaleProgress = flashSaleProgress,
            )
        } else {
            // Reaching this branch means at least one default is needed. For example, JSON that
            // lacks only brand leaves bit 15 set, so mask0 is 0xFFF6BBFF. The defaults constructor
            // then supplies brand's default and keeps the other four values that were read.
            var ctor = constructorCache
            if (ctor == null) {
                // These types must match the data class's Kotlin defaults constructor exactly: the
                // twenty properties in order, primitive double for the two required prices, then
                // the int mask and the marker class. Any change to the class's constructor needs
                // the same change here, or this lookup throws.
                ctor = PaginatedShopProductResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    AlternativePricesResponse::class.java, ProductStickerResponse::class.java,
                    List::class.java, Int::class.javaObjectType,
                    ProductHistoricPricesResponse::class.java, Int::class.javaObjectType,
                    String::class.java, CouponStickersResponse::class.java,
                    Boolean::class.javaObjectType, ProductAdditionalDataResponse::class.java,
                    ProductFlashSaleProgressResponse::class.java, Int::class.javaPrimitiveType,
                    AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            }
            // Required values are still checked before the call. mask0 fills the mask slot and
            // null fills the marker slot.
            return ctor.newInstance(
                productId ?: throw AdapterUtil.missingProperty("productId", "productId", reader),
                sku ?: throw AdapterUtil.missingProperty("sku", "sku", reader),
                photos ?: throw AdapterUtil.missingProperty("photos", "photos", reader),
                firstPhoto,
                name ?: throw AdapterUtil.missingProperty("name", "name", reader),
                currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
                regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
                finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
                mobileFinalPrice, alternativePrices, sticker, colorOptions,
                version, strictOmnibusPrices, minQty, brand, stickers,
                hasPdpVideo, additionalData, flashSaleProgress, mask0, null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaginatedShopProductResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the same order as options. Nullable properties are passed
        // to their adapters even when they are null.
        writer.beginObject()
        writer.name("productId"); stringAdapter.toJson(writer, value_.productId)
        writer.name("sku"); stringAdapter.toJson(writer, value_.sku)
        writer.name("photos"); photosAdapter.toJson(writer, value_.photos)
        writer.name("firstPhoto"); firstPhotoAdapter.toJson(writer, value_.firstPhoto)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("currency"); stringAdapter.toJson(writer, value_.currency)
        writer.name("regularPrice"); regularPriceAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice"); regularPriceAdapter.toJson(writer, value_.finalPrice)
        writer.name("mobileFinalPrice"); mobileFinalPriceAdapter.toJson(writer, value_.mobileFinalPrice)
        writer.name("alternativePrices"); alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name("sticker"); stickerAdapter.toJson(writer, value_.sticker)
        writer.name("colorOptions"); colorOptionsAdapter.toJson(writer, value_.colorOptions)
        writer.name("version"); versionAdapter.toJson(writer, value_.version)
        writer.name("strictOmnibusPrices"); strictOmnibusPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
        writer.name("minQty"); versionAdapter.toJson(writer, value_.minQty)
        writer.name("brand"); firstPhotoAdapter.toJson(writer, value_.brand)
        writer.name("stickers"); stickersAdapter.toJson(writer, value_.stickers)
        writer.name("hasPdpVideo"); hasPdpVideoAdapter.toJson(writer, value_.hasPdpVideo)
        writer.name("additionalData"); additionalDataAdapter.toJson(writer, value_.additionalData)
        writer.name("flashSaleProgress"); flashSaleProgressAdapter.toJson(writer, value_.flashSaleProgress)
        writer.endObject()
    }

    /**
     * This label is returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaginatedShopProductResponse)"
}
