/*
 * Converts CoreApiDashboardProduct to and from a JSON object of thirteen keys. fromJson walks the
 * object once, storing each recognised key in a nullable local by the index selectName returns,
 * then checks the required ones and calls the constructor. Some adapters serve several keys: the
 * non-null String fields share productIdAdapter, the two required prices share
 * regularPriceAdapter, and the two optional strings share firstPhotoAdapter. toJson writes every
 * key in a fixed order, using "photo" for the photos list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiDashboardProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDashboardProduct>() {

    /**
     * Order matters: position 8 is "photo" and position 12 is "mobileFinalPriceType". The when in
     * fromJson maps each index to a property, so adding or moving a key means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "sku",
        "name",
        "regularPrice",
        "finalPrice",
        "mobileFinalPrice",
        "currency",
        "firstPhoto",
        "photo",
        "strictOmnibusPrices",
        "alternativePrices",
        "stickers",
        "mobileFinalPriceType",
    )
    private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    private val regularPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "regularPrice")
    /**
     * javaObjectType asks for a boxed Double, whose adapter lets a JSON null through as null,
     * unlike the primitive one behind regularPriceAdapter.
     */
    private val mobileFinalPriceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")
    private val firstPhotoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstPhoto")
    /**
     * newParameterizedType keeps the String element type, so each array item is read with Moshi's
     * String adapter rather than as an untyped value.
     */
    private val photosAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "photos",
    )
    private val strictOmnibusPricesAdapter: JsonAdapter<CoreApiProductHistoricPrices?> = moshi.adapter(
        CoreApiProductHistoricPrices::class.java,
        emptySet(),
        "strictOmnibusPrices",
    )
    private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices?> = moshi.adapter(
        CoreApiAlternativePrices::class.java,
        emptySet(),
        "alternativePrices",
    )
    private val stickersAdapter: JsonAdapter<CoreApiCouponStickers?> = moshi.adapter(
        CoreApiCouponStickers::class.java,
        emptySet(),
        "stickers",
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CoreApiDashboardProduct {
        // Every local starts null, so after the loop a null means the key never appeared. For
        // optional fields, an explicit JSON null and a missing key both end as null.
        var productId: String? = null
        var sku: String? = null
        var name: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var firstPhoto: String? = null
        var photos: List<String>? = null
        var strictOmnibusPrices: CoreApiProductHistoricPrices? = null
        var alternativePrices: CoreApiAlternativePrices? = null
        var stickers: CoreApiCouponStickers? = null
        var mobileFinalPriceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 ->
                    productId = (productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader))
                1 ->
                    sku = (productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader))
                2 ->
                    name = (productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader))
                3 ->
                    regularPrice = (regularPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPrice", "regularPrice", reader))
                4 ->
                    finalPrice = (regularPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice", "finalPrice", reader))
                // There is no null check here because mobileFinalPrice is nullable, so a JSON null
                // is stored as it is.
                5 ->
                    mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
                6 ->
                    currency = (productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader))
                7 ->
                    firstPhoto = firstPhotoAdapter.fromJson(reader)
                // Error helpers take the property name and then the JSON name, here "photos" and
                // "photo", so their messages can cite both.
                8 ->
                    photos = (photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photo", reader))
                9 ->
                    strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
                10 ->
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                11 ->
                    stickers = stickersAdapter.fromJson(reader)
                12 ->
                    mobileFinalPriceType = firstPhotoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields absent from the object fail here with missingProperty. For example, an
        // object lacking "currency" gets through the loop but throws at this step.
        return CoreApiDashboardProduct(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
            finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            mobileFinalPrice = mobileFinalPrice,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            firstPhoto = firstPhoto,
            photos = photos ?: throw Util.missingProperty("photos", "photo", reader),
            strictOmnibusPrices = strictOmnibusPrices,
            alternativePrices = alternativePrices,
            stickers = stickers,
            mobileFinalPriceType = mobileFinalPriceType,
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDashboardProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("sku")
        productIdAdapter.toJson(writer, value.sku)
        writer.name("name")
        productIdAdapter.toJson(writer, value.name)
        writer.name("regularPrice")
        regularPriceAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        regularPriceAdapter.toJson(writer, value.finalPrice)
        writer.name("mobileFinalPrice")
        // Nullable values such as mobileFinalPrice are passed to their adapters even when null.
        // Whether the null is written or the name dropped depends on the writer's serializeNulls
        // setting.
        mobileFinalPriceAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("currency")
        productIdAdapter.toJson(writer, value.currency)
        writer.name("firstPhoto")
        firstPhotoAdapter.toJson(writer, value.firstPhoto)
        // The photos property goes out under the JSON name "photo", matching what fromJson reads.
        writer.name("photo")
        photosAdapter.toJson(writer, value.photos)
        writer.name("strictOmnibusPrices")
        strictOmnibusPricesAdapter.toJson(writer, value.strictOmnibusPrices)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value.stickers)
        writer.name("mobileFinalPriceType")
        firstPhotoAdapter.toJson(writer, value.mobileFinalPriceType)
        writer.endObject()
    }

    /**
     * The capacity of 45 equals the length of "GeneratedJsonAdapter(CoreApiDashboardProduct)": 21
     * + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiDashboardProduct").append(')')
    }
}
