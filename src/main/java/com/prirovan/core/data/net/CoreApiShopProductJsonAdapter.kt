/*
 * Converts between JSON objects and CoreApiShopProduct values with Moshi. fromJson reads the
 * object's keys once and sends each known name through a delegate adapter into a local variable.
 * It then checks the required values and builds the product. When some defaulted values were
 * absent, it builds through a reflected defaults constructor that is looked up once and cached;
 * otherwise it calls the primary constructor. toJson goes through writeShopProduct, which writes
 * all seventeen properties under the same JSON names used for reading, with the key "photo"
 * mapping to the photos property both ways.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonUtil

import java.lang.reflect.Constructor

import kotlin.jvm.Volatile

/**
 * Delegate adapters are resolved from the Moshi instance once, at construction, and reused for
 * every read and write; several are shared by properties of the same type.
 */
class CoreApiShopProductJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiShopProduct>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers in fromJson; adding or reordering keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "photo", "firstPhoto", "name", "currency", "regularPrice", "finalPrice",
        "mobileFinalPrice", "alternativePrices", "sticker", "colorOptions", "version", "strictOmnibusPrices", "minQty", "brand", "stickers")
    /**
     * Shared by productId, sku, name and currency; fromJson rejects a null read through it for
     * each of those four keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    private val photosAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photos")
    /**
     * Also used for brand; unlike with stringAdapter, a null it returns is stored as is.
     */
    private val firstPhotoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstPhoto")
    /**
     * Reads both regularPrice and finalPrice, which the defaults constructor takes as primitive
     * doubles, so fromJson rejects a null from it instead of storing it.
     */
    private val regularPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "regularPrice")
    /**
     * Boxed Double type, so a JSON null can be kept for mobileFinalPrice.
     */
    private val mobileFinalPriceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")
    private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices?> = moshi.adapter(CoreApiAlternativePrices::class.java, emptySet(), "alternativePrices")
    private val stickerAdapter: JsonAdapter<CoreApiProductSticker?> = moshi.adapter(CoreApiProductSticker::class.java, emptySet(), "sticker")
    private val colorOptionsAdapter: JsonAdapter<List<CoreApiProductColorOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiProductColorOption::class.java), emptySet(), "colorOptions")
    /**
     * Shared by version and minQty.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "version")
    private val strictOmnibusPricesAdapter: JsonAdapter<CoreApiProductHistoricPrices?> = moshi.adapter(CoreApiProductHistoricPrices::class.java, emptySet(), "strictOmnibusPrices")
    private val stickersAdapter: JsonAdapter<CoreApiCouponStickers?> = moshi.adapter(CoreApiCouponStickers::class.java, emptySet(), "stickers")

    /**
     * Holds the reflected defaults constructor after its first lookup; being volatile, a reference
     * stored by one thread is visible to others.
     */
    @Volatile
    private var cachedConstructor: Constructor<CoreApiShopProduct>? = null

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(" + "CoreApiShopProduct" + ")"
    }

    override fun fromJson(reader: JsonReader): CoreApiShopProduct {
        reader.beginObject()
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // Every property starts as null, so after the loop null means the key was absent, or was
        // present as null for a nullable property.
        var productId: String? = null
        var sku: String? = null
        var photos: List<String>? = null
        var firstPhoto: String? = null
        var name: String? = null
        var currency: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var alternativePrices: CoreApiAlternativePrices? = null
        var sticker: CoreApiProductSticker? = null
        var colorOptions: List<CoreApiProductColorOption>? = null
        var version: Int? = null
        var strictOmnibusPrices: CoreApiProductHistoricPrices? = null
        var minQty: Int? = null
        var brand: String? = null
        var stickers: CoreApiCouponStickers? = null
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader is left
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails at once, reporting both the property
                    // name and the JSON key.
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw JsonUtil.unexpectedNull("productId", "productId", reader)
                    }
                }
                1 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw JsonUtil.unexpectedNull("sku", "sku", reader)
                    }
                }
                2 -> {
                    photos = photosAdapter.fromJson(reader)
                    if (photos == null) {
                        throw JsonUtil.unexpectedNull("photos", "photo", reader)
                    }
                }
                // firstPhoto accepts JSON null and stays null if absent; it clears no mask bit.
                3 -> firstPhoto = firstPhotoAdapter.fromJson(reader)
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonUtil.unexpectedNull("name", "name", reader)
                    }
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw JsonUtil.unexpectedNull("currency", "currency", reader)
                    }
                }
                6 -> {
                    regularPrice = regularPriceAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw JsonUtil.unexpectedNull("regularPrice", "regularPrice", reader)
                    }
                }
                7 -> {
                    finalPrice = regularPriceAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw JsonUtil.unexpectedNull("finalPrice", "finalPrice", reader)
                    }
                }
                8 -> mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
                9 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                10 -> {
                    sticker = stickerAdapter.fromJson(reader)
                    // Clears bit 10, matching sticker's index 10 in the constructor argument list;
                    // the bit is cleared even when the value read is null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> colorOptions = colorOptionsAdapter.fromJson(reader)
                12 -> version = integerAdapter.fromJson(reader)
                13 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
                14 -> {
                    minQty = integerAdapter.fromJson(reader)
                    // minQty is argument index 14, hence bit 14.
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    brand = firstPhotoAdapter.fromJson(reader)
                    // brand is argument index 15.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    stickers = stickersAdapter.fromJson(reader)
                    // stickers is argument index 16.
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFE3BFF is -1 with bits 10, 14, 15 and 16 cleared, meaning all four defaulted keys
        // were seen, so no default is needed and the primary constructor is called without
        // reflection.
        if (mask0 == 0xFFFE3BFF.toInt()) {
            // Required checks run in argument order, so the first missing value in that order is
            // the one reported.
            if (productId == null) {
                throw JsonUtil.missingProperty("productId", "productId", reader)
            }
            if (sku == null) {
                throw JsonUtil.missingProperty("sku", "sku", reader)
            }
            if (photos == null) {
                throw JsonUtil.missingProperty("photos", "photo", reader)
            }
            if (name == null) {
                throw JsonUtil.missingProperty("name", "name", reader)
            }
            if (currency == null) {
                throw JsonUtil.missingProperty("currency", "currency", reader)
            }
            if (regularPrice == null) {
                throw JsonUtil.missingProperty("regularPrice", "regularPrice", reader)
            }
            if (finalPrice == null) {
                throw JsonUtil.missingProperty("finalPrice", "finalPrice", reader)
            }
            return CoreApiShopProduct(
                productId, sku, photos, firstPhoto,
                name, currency, regularPrice, finalPrice,
                mobileFinalPrice, alternativePrices, sticker, colorOptions,
                version, strictOmnibusPrices, minQty, brand,
                stickers
            )
        }
        // Not every defaulted value was present: use the synthetic defaults constructor
        val localConstructor: Constructor<CoreApiShopProduct>? = this.cachedConstructor
        // The lookup signature is the seventeen property types in order, then the Int mask and the
        // marker type; any change to the data class's parameters must be mirrored here, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val constructor: Constructor<CoreApiShopProduct> = localConstructor
            ?: CoreApiShopProduct::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaObjectType, CoreApiAlternativePrices::class.java, CoreApiProductSticker::class.java, List::class.java,
                Int::class.javaObjectType, CoreApiProductHistoricPrices::class.java, Int::class.javaObjectType, String::class.java,
                CoreApiCouponStickers::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
        // Same required checks as the fast path, repeated because this branch is reached whenever
        // any defaulted key was absent.
        if (productId == null) {
            throw JsonUtil.missingProperty("productId", "productId", reader)
        } else if (sku == null) {
            throw JsonUtil.missingProperty("sku", "sku", reader)
        } else if (photos == null) {
            throw JsonUtil.missingProperty("photos", "photo", reader)
        } else if (name == null) {
            throw JsonUtil.missingProperty("name", "name", reader)
        } else if (currency == null) {
            throw JsonUtil.missingProperty("currency", "currency", reader)
        } else if (regularPrice == null) {
            throw JsonUtil.missingProperty("regularPrice", "regularPrice", reader)
        } else if (finalPrice == null) {
            throw JsonUtil.missingProperty("finalPrice", "finalPrice", reader)
        } else {
            // Set bits in mask0 tell the defaults constructor which arguments to replace with
            // their defaults. For example, JSON with sticker and minQty but no brand or stickers
            // leaves mask0 at 0xFFFFBBFF, so brand and stickers take their defaults and the nulls
            // passed for them are ignored. The trailing null fills the marker parameter.
            val result = constructor.newInstance(
                productId, sku, photos, firstPhoto,
                name, currency, regularPrice, finalPrice,
                mobileFinalPrice, alternativePrices, sticker, colorOptions,
                version, strictOmnibusPrices, minQty, brand,
                stickers, mask0, null
            )
            return result
        }
    }

    /**
     * Delegates to writeShopProduct, which is also callable directly.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiShopProduct?) {
        writeShopProduct(writer, value_)
    }

    fun writeShopProduct(writer: JsonWriter, value_: CoreApiShopProduct?) {
        // Null input is rejected; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in constructor order under the keys fromJson reads; whether a
        // null-valued property's name appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        // photos is written under photo, matching option index 2 in fromJson.
        writer.name("photo")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("firstPhoto")
        firstPhotoAdapter.toJson(writer, value_.firstPhoto)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("regularPrice")
        regularPriceAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        regularPriceAdapter.toJson(writer, value_.finalPrice)
        writer.name("mobileFinalPrice")
        mobileFinalPriceAdapter.toJson(writer, value_.mobileFinalPrice)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value_.sticker)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value_.colorOptions)
        writer.name("version")
        integerAdapter.toJson(writer, value_.version)
        writer.name("strictOmnibusPrices")
        strictOmnibusPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
        writer.name("minQty")
        integerAdapter.toJson(writer, value_.minQty)
        writer.name("brand")
        firstPhotoAdapter.toJson(writer, value_.brand)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value_.stickers)
        writer.endObject()
    }
}
