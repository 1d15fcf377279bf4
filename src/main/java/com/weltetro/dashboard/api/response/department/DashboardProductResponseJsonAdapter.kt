/*
 * Converts product JSON objects to and from DashboardProductResponse using Moshi. fromJson matches
 * each key to a position in the options table and decodes its value with the adapter for that
 * property's type. It also records in a bit mask whether mobileFinalPriceType appeared. When that
 * key was present, fromJson calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, which it finds by reflection and caches in a volatile field.
 * toJson writes all fourteen names in a fixed order, and the nested objects are handled by
 * adapters taken from the same Moshi instance.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.internal.Util as AdapterUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * JSON adapter for [DashboardProductResponse].
 */
class DashboardProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardProductResponse>() {

    /**
     * The positions here are the branch numbers in fromJson. Index 13, mobileFinalPriceType, is
     * also the bit the mask clears, matching that parameter's position in the constructor.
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
        "flashSaleProgress",
        "mobileFinalPriceType",
    )

    /**
     * stringAdapter is shared by productId, sku, name, currency, firstPhoto and
     * mobileFinalPriceType, and doubleAdapter by the three price fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productId")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "regularPrice")
    /**
     * Built from a parameterized List<String> type so Moshi resolves an adapter for a list of
     * strings rather than a raw List.
     */
    private val photoAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photo")
    private val historicPricesAdapter: JsonAdapter<DashboardProductHistoricPricesResponse?> =
        moshi.adapter(DashboardProductHistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")
    private val alternativePricesAdapter: JsonAdapter<DashboardAlternativePricesResponse?> =
        moshi.adapter(DashboardAlternativePricesResponse::class.java, emptySet(), "alternativePrices")
    private val stickersAdapter: JsonAdapter<DashboardStickersResponse?> =
        moshi.adapter(DashboardStickersResponse::class.java, emptySet(), "stickers")
    private val flashSaleProgressAdapter: JsonAdapter<DashboardFlashSaleProgressResponse?> =
        moshi.adapter(DashboardFlashSaleProgressResponse::class.java, emptySet(), "flashSaleProgress")

    /**
     * Filled on the first fromJson call that needs defaults. Volatile makes a value stored by one
     * thread visible to others; callers that race may each look it up and store it.
     */
    @Volatile
    private var constructor: Constructor<DashboardProductResponse>? = null

    /**
     * Unknown keys are skipped, missing keys stay null, and a repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): DashboardProductResponse {
        reader.beginObject()

        var productId: String? = null
        var sku: String? = null
        var name: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var firstPhoto: String? = null
        var photo: List<String>? = null
        var strictOmnibusPrices: DashboardProductHistoricPricesResponse? = null
        var alternativePrices: DashboardAlternativePricesResponse? = null
        var stickers: DashboardStickersResponse? = null
        var flashSaleProgress: DashboardFlashSaleProgressResponse? = null
        var mobileFinalPriceType: String? = null
        // Cleared bit 13 marks mobileFinalPriceType as present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 the unknown name is not consumed, so the name and
                    // then its whole value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> productId = stringAdapter.fromJson(reader)
                1 -> sku = stringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> regularPrice = doubleAdapter.fromJson(reader)
                4 -> finalPrice = doubleAdapter.fromJson(reader)
                5 -> mobileFinalPrice = doubleAdapter.fromJson(reader)
                6 -> currency = stringAdapter.fromJson(reader)
                7 -> firstPhoto = stringAdapter.fromJson(reader)
                8 -> photo = photoAdapter.fromJson(reader)
                9 -> strictOmnibusPrices = historicPricesAdapter.fromJson(reader)
                10 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                11 -> stickers = stickersAdapter.fromJson(reader)
                12 -> flashSaleProgress = flashSaleProgressAdapter.fromJson(reader)
                13 -> {
                    mobileFinalPriceType = stringAdapter.fromJson(reader)
                    // -8193 is the bitwise inverse of 8192 (1 shl 13), so masking -1 leaves every
                    // bit set except bit 13. A duplicate key clears the same bit again, leaving
                    // -8193 unchanged.
                    mask = mask and -8193
                }
            }
        }

        reader.endObject()

        // The mask equals -8193 only after mobileFinalPriceType was read, even as a JSON null.
        // Every argument is then known, so the primary constructor is called directly without
        // reflection.
        if (mask == -8193) {
            return DashboardProductResponse(
                productId = productId,
                sku = sku,
                name = name,
                regularPrice = regularPrice,
                finalPrice = finalPrice,
                mobileFinalPrice = mobileFinalPrice,
                currency = currency,
                firstPhoto = firstPhoto,
                photo = photo,
                strictOmnibusPrices = strictOmnibusPrices,
                alternativePrices = alternativePrices,
                stickers = stickers,
                flashSaleProgress = flashSaleProgress,
                mobileFinalPriceType = mobileFinalPriceType,
            )
        }

        // Missing fields fall back to the defaults through the synthetic constructor
        val localConstructor = constructor ?: DashboardProductResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            List::class.java,
            DashboardProductHistoricPricesResponse::class.java,
            DashboardAlternativePricesResponse::class.java,
            DashboardStickersResponse::class.java,
            DashboardFlashSaleProgressResponse::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            // Caches the lookup so later calls with the key absent skip getDeclaredConstructor.
            constructor = it
        }

        // Arguments follow the declared parameter order, then the mask and a null marker. With
        // mask -1, bit 13 is set, so the constructor substitutes the default null for
        // mobileFinalPriceType. Set bits for parameters that have no default have no effect, and
        // all fourteen parameters fit in one Int mask.
        return localConstructor.newInstance(
            productId,
            sku,
            name,
            regularPrice,
            finalPrice,
            mobileFinalPrice,
            currency,
            firstPhoto,
            photo,
            strictOmnibusPrices,
            alternativePrices,
            stickers,
            flashSaleProgress,
            mobileFinalPriceType,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardProductResponse?) {
        if (value == null) {
            // Nullable values must be written through a nullSafe wrapper, because calling this
            // adapter directly with null throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fourteen names are written in declaration order, including mobileFinalPriceType when
        // it still holds its default null.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        writer.name("mobileFinalPrice")
        doubleAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("firstPhoto")
        stringAdapter.toJson(writer, value.firstPhoto)
        writer.name("photo")
        photoAdapter.toJson(writer, value.photo)
        writer.name("strictOmnibusPrices")
        historicPricesAdapter.toJson(writer, value.strictOmnibusPrices)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value.stickers)
        writer.name("flashSaleProgress")
        flashSaleProgressAdapter.toJson(writer, value.flashSaleProgress)
        writer.name("mobileFinalPriceType")
        stringAdapter.toJson(writer, value.mobileFinalPriceType)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DashboardProductResponse)"
}
