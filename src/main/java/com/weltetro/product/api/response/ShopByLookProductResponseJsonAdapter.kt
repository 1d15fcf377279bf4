/*
 * Converts between JSON objects and ShopByLookProductResponse in both directions, handing each
 * property to a Moshi adapter that is resolved once when the adapter is constructed. fromJson
 * reads the object key by key through the options table and keeps each value in a local variable.
 * It also records in the bit mask mask0 which of the five defaulted properties were present. If
 * all five arrived, it calls the primary constructor; otherwise it looks up, caches in
 * constructorRef and calls the Kotlin synthetic default constructor, so the absent ones get their
 * declared defaults. toJson writes every property back under the same JSON names, including
 * "photo" for photos.
 */
package com.weltetro.product.api.response

import a0.AdapterDescriptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonFieldErrors
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import unnamed.ProductColorResponse
import com.weltetro.cart.api.response.CouponStickersResponse

/**
 * The Moshi instance is used only while the delegate adapters are being resolved; it is not kept
 * as a field.
 */
class ShopByLookProductResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopByLookProductResponse>() {
    /**
     * Caches the reflective synthetic constructor after the first fromJson call that needs it, and
     * stays null while every input carries all five defaulted keys. Volatile makes a stored value
     * visible across threads; two threads may both look it up, and either stored result is
     * equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<ShopByLookProductResponse>? = null

    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * must follow this exact order; index 2 is the JSON key "photo", which fills the photos
     * property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "productId", "sku", "photo", "firstPhoto", "name", "currency", "regularPrice",
            "finalPrice", "mobileFinalPrice", "alternativePrices", "sticker", "colorOptions",
            "version", "strictOmnibusPrices", "minQty", "brand", "stickers", "hasPdpVideo",
            "additionalData", "mobileFinalPriceType", "sizes", "color",
        )

    /**
     * The elvis throws in fromJson turn a null result from this adapter into an unexpectedNull
     * error; the last argument only names the property in adapter lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")
    /**
     * List types go through Types.newParameterizedType so Moshi resolves an adapter for the
     * element type, not for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photos")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstPhoto")
    /**
     * Double::class.java is the primitive double type, while javaObjectType on the next adapter
     * selects boxed Double, which the optional mobileFinalPrice needs; the Int and Boolean
     * adapters use the boxed type the same way.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "regularPrice")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")
    private val nullableAlternativePricesResponseAdapter: JsonAdapter<AlternativePricesResponse?> =
        moshi.adapter(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")
    private val nullableProductStickerResponseAdapter: JsonAdapter<ProductStickerResponse?> =
        moshi.adapter(ProductStickerResponse::class.java, emptySet(), "sticker")
    private val nullableListOfProductColorOptionResponseAdapter: JsonAdapter<List<ProductColorOptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductColorOptionResponse::class.java), emptySet(), "colorOptions")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "version")
    private val nullableProductHistoricPricesResponseAdapter: JsonAdapter<ProductHistoricPricesResponse?> =
        moshi.adapter(ProductHistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")
    private val nullableCouponStickersResponseAdapter: JsonAdapter<CouponStickersResponse?> =
        moshi.adapter(CouponStickersResponse::class.java, emptySet(), "stickers")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPdpVideo")
    private val nullableProductAdditionalDataResponseAdapter: JsonAdapter<ProductAdditionalDataResponse?> =
        moshi.adapter(ProductAdditionalDataResponse::class.java, emptySet(), "additionalData")
    private val listOfProductSizeResponseAdapter: JsonAdapter<List<ProductSizeResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductSizeResponse::class.java), emptySet(), "sizes")
    private val productColorResponseAdapter: JsonAdapter<ProductColorResponse> =
        moshi.adapter(ProductColorResponse::class.java, emptySet(), "color")

    override fun toString(): String =
        AdapterDescriptions.describe(47, "GeneratedJsonAdapter(ShopByLookProductResponse)")

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A JSON null in a
     * required property fails at once with unexpectedNull, while a required property that never
     * appears fails with missingProperty only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ShopByLookProductResponse {
        // Bits are cleared for read parameters that have default values in the constructor
        var mask0 = -1
        // Every property starts as a nullable local so that absence can be told apart from a value
        // read; required ones are checked only when the object is built.
        var productId: String? = null
        var sku: String? = null
        var photos: List<String>? = null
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
        var mobileFinalPriceType: String? = null
        var sizes: List<ProductSizeResponse>? = null
        var color: ProductColorResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader is left at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> productId = stringAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("productId", "productId", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("sku", "sku", reader)
                // Errors report the property name photos together with the JSON key photo.
                2 -> photos = listOfStringAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("photos", "photo", reader)
                // Optional properties without a default treat a JSON null and an absent key the
                // same way, as plain null, and leave the mask untouched.
                3 -> firstPhoto = nullableStringAdapter.fromJson(reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("name", "name", reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("currency", "currency", reader)
                6 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("regularPrice", "regularPrice", reader)
                7 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("finalPrice", "finalPrice", reader)
                8 -> mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                9 -> alternativePrices = nullableAlternativePricesResponseAdapter.fromJson(reader)
                10 -> {
                    sticker = nullableProductStickerResponseAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> colorOptions = nullableListOfProductColorOptionResponseAdapter.fromJson(reader)
                12 -> version = nullableIntAdapter.fromJson(reader)
                13 -> strictOmnibusPrices = nullableProductHistoricPricesResponseAdapter.fromJson(reader)
                14 -> {
                    minQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    stickers = nullableCouponStickersResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> hasPdpVideo = nullableBooleanAdapter.fromJson(reader)
                18 -> additionalData = nullableProductAdditionalDataResponseAdapter.fromJson(reader)
                19 -> {
                    mobileFinalPriceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                // sizes and color are required and have no default, so like productId they fail on
                // null here and on absence after endObject.
                20 -> sizes = listOfProductSizeResponseAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("sizes", "sizes", reader)
                21 -> color = productColorResponseAdapter.fromJson(reader) ?: throw JsonFieldErrors.unexpectedNull("color", "color", reader)
            }
        }
        // This consumes the closing brace before any missing-property check runs, so a malformed
        // end of object is reported first.
        reader.endObject()
        // -640001 is -1 minus 0x400, 0x4000, 0x8000, 0x10000 and 0x80000 (1024 + 16384 + 32768 +
        // 65536 + 524288 = 640000), so it matches only when all five defaulted properties were
        // read. For example, reading only sticker and brand leaves mask0 at -33793, and the code
        // takes the reflective path.
        if (mask0 == -640001) {
            // Every defaulted value came from the JSON, so the primary constructor is called
            // directly with no reflection or mask.
            return ShopByLookProductResponse(
                productId = productId ?: throw JsonFieldErrors.missingProperty("productId", "productId", reader),
                sku = sku ?: throw JsonFieldErrors.missingProperty("sku", "sku", reader),
                photos = photos ?: throw JsonFieldErrors.missingProperty("photos", "photo", reader),
                firstPhoto = firstPhoto,
                name = name ?: throw JsonFieldErrors.missingProperty("name", "name", reader),
                currency = currency ?: throw JsonFieldErrors.missingProperty("currency", "currency", reader),
                regularPrice = regularPrice ?: throw JsonFieldErrors.missingProperty("regularPrice", "regularPrice", reader),
                finalPrice = finalPrice ?: throw JsonFieldErrors.missingProperty("finalPrice", "finalPrice", reader),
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
                mobileFinalPriceType = mobileFinalPriceType,
                sizes = sizes ?: throw JsonFieldErrors.missingProperty("sizes", "sizes", reader),
                color = color ?: throw JsonFieldErrors.missingProperty("color", "color", reader),
            )
        }
        // Some defaulted parameters are absent: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<ShopByLookProductResponse> =
            this.constructorRef ?: ShopByLookProductResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Double::class.javaObjectType,
                AlternativePricesResponse::class.java, ProductStickerResponse::class.java,
                List::class.java, Int::class.javaObjectType, ProductHistoricPricesResponse::class.java,
                Int::class.javaObjectType, String::class.java, CouponStickersResponse::class.java,
                Boolean::class.javaObjectType, ProductAdditionalDataResponse::class.java,
                String::class.java, List::class.java, ProductColorResponse::class.java,
                Int::class.javaPrimitiveType, JsonFieldErrors.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the getDeclaredConstructor parameter types, then pass mask0 for the
        // trailing Int and null for the marker. Kotlin substitutes the default for each defaulted
        // parameter whose bit is still set, and ignores bits of parameters without defaults. In
        // the -33793 example, bits 14, 16 and 19 remain set, so minQty, stickers and
        // mobileFinalPriceType get their defaults. Required values are checked while the arguments
        // are evaluated, after the constructor lookup, and reflection unboxes regularPrice and
        // finalPrice into the primitive double parameters.
        return localConstructor.newInstance(
            productId ?: throw JsonFieldErrors.missingProperty("productId", "productId", reader),
            sku ?: throw JsonFieldErrors.missingProperty("sku", "sku", reader),
            photos ?: throw JsonFieldErrors.missingProperty("photos", "photo", reader),
            firstPhoto,
            name ?: throw JsonFieldErrors.missingProperty("name", "name", reader),
            currency ?: throw JsonFieldErrors.missingProperty("currency", "currency", reader),
            regularPrice ?: throw JsonFieldErrors.missingProperty("regularPrice", "regularPrice", reader),
            finalPrice ?: throw JsonFieldErrors.missingProperty("finalPrice", "finalPrice", reader),
            mobileFinalPrice,
            alternativePrices,
            sticker,
            colorOptions,
            version,
            strictOmnibusPrices,
            minQty,
            brand,
            stickers,
            hasPdpVideo,
            additionalData,
            mobileFinalPriceType,
            sizes ?: throw JsonFieldErrors.missingProperty("sizes", "sizes", reader),
            color ?: throw JsonFieldErrors.missingProperty("color", "color", reader),
            mask0,
            null,
        )
    }

    /**
     * Writes the properties in the same order as the options table and emits every name. Null
     * values of optional properties are passed to their nullable adapters rather than skipped
     * here.
     */
    override fun toJson(writer: JsonWriter, value: ShopByLookProductResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        // The key is "photo", the same one fromJson reads, so output from this method can be
        // parsed back by this adapter.
        writer.name("photo")
        listOfStringAdapter.toJson(writer, value.photos)
        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value.firstPhoto)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("alternativePrices")
        nullableAlternativePricesResponseAdapter.toJson(writer, value.alternativePrices)
        writer.name("sticker")
        nullableProductStickerResponseAdapter.toJson(writer, value.sticker)
        writer.name("colorOptions")
        nullableListOfProductColorOptionResponseAdapter.toJson(writer, value.colorOptions)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value.version)
        writer.name("strictOmnibusPrices")
        nullableProductHistoricPricesResponseAdapter.toJson(writer, value.strictOmnibusPrices)
        writer.name("minQty")
        nullableIntAdapter.toJson(writer, value.minQty)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("stickers")
        nullableCouponStickersResponseAdapter.toJson(writer, value.stickers)
        writer.name("hasPdpVideo")
        nullableBooleanAdapter.toJson(writer, value.hasPdpVideo)
        writer.name("additionalData")
        nullableProductAdditionalDataResponseAdapter.toJson(writer, value.additionalData)
        writer.name("mobileFinalPriceType")
        nullableStringAdapter.toJson(writer, value.mobileFinalPriceType)
        writer.name("sizes")
        // sizes and color go through their non-nullable adapters, matching the rule in fromJson
        // that both must be present and non-null.
        listOfProductSizeResponseAdapter.toJson(writer, value.sizes)
        writer.name("color")
        productColorResponseAdapter.toJson(writer, value.color)
        writer.endObject()
    }
}
