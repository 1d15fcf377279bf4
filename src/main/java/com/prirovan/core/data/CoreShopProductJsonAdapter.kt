/*
 * Converts between JSON and CoreShopProduct with Moshi, using delegate adapters that are looked up
 * once in the constructor. fromJson reads keys in any order into nullable locals. At the same
 * time, a bit mask records which of stickers, brand, hasPdpVideo and socialProof were read. If all
 * four were read, fromJson calls the primary constructor; otherwise it reflects on the Kotlin
 * synthetic constructor so that the class's own defaults fill the gaps. That constructor is cached
 * in constructorRef across calls, and toJson writes all eighteen keys in the order of the options
 * table.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util as AdapterUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class CoreShopProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreShopProduct>() {

    /**
     * The index of each name is its branch in fromJson. For the masked properties, that index is
     * also the bit position and the argument position in the synthetic constructor: stickers is
     * 13, brand 15, hasPdpVideo 16 and socialProof 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "name", "photos", "firstPhoto",
            "currency", "regularPrice", "finalPrice", "sku", "sticker", "colorOptions",
            "alternativePrices", "historicPrices", "minQty", "stickers", "version", "brand",
        "hasPdpVideo", "socialProof"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "productId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "photos")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "firstPhoto")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "regularPrice")

    /**
     * This adapter is typed as nullable. Like stickers, alternativePrices and historicPrices, a
     * null sticker is stored as it is, with no null check.
     */
    private val stickerAdapter: JsonAdapter<CoreProductSticker?> = moshi.adapter<CoreProductSticker?>(CoreProductSticker::class.java, emptySet(), "sticker")

    private val colorOptionsAdapter: JsonAdapter<List<CoreProductColorOption>> = moshi.adapter<List<CoreProductColorOption>>(
        Types.newParameterizedType(List::class.java, CoreProductColorOption::class.java),
        emptySet(), "colorOptions")

    private val alternativePricesAdapter: JsonAdapter<CoreAlternativePrices?> = moshi.adapter<CoreAlternativePrices?>(CoreAlternativePrices::class.java, emptySet(), "alternativePrices")

    private val historicPricesAdapter: JsonAdapter<CoreProductHistoricPrices?> = moshi.adapter<CoreProductHistoricPrices?>(CoreProductHistoricPrices::class.java, emptySet(), "historicPrices")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "minQty")

    private val stickersAdapter: JsonAdapter<CoreCouponStickers?> = moshi.adapter<CoreCouponStickers?>(CoreCouponStickers::class.java, emptySet(), "stickers")

    /**
     * Looked up by the boxed Integer class so that a null can be held, which matches the
     * Int::class.javaObjectType entry used for version in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "version")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasPdpVideo")

    private val socialProofAdapter: JsonAdapter<List<CoreProductSocialProof>?> = moshi.adapter<List<CoreProductSocialProof>?>(
        Types.newParameterizedType(List::class.java, CoreProductSocialProof::class.java), emptySet(), "socialProof")

    @Volatile
    private var constructorRef: Constructor<CoreShopProduct>? = null

    override fun fromJson(reader: JsonReader): CoreShopProduct {
        var colorOptions: List<CoreProductColorOption>? = null
        var finalPrice: Double? = null
        var minQty: Int? = null
        var name: String? = null
        var productId: Long? = null
        var regularPrice: Double? = null
        var photos: List<String>? = null
        var stickers: CoreCouponStickers? = null
        var firstPhoto: String? = null
        var alternativePrices: CoreAlternativePrices? = null
        var brand: String? = null
        var historicPrices: CoreProductHistoricPrices? = null
        var sticker: CoreProductSticker? = null
        var version: Int? = null
        var sku: String? = null
        var currency: String? = null
        var socialProof: List<CoreProductSocialProof>? = null
        // pdpVideo starts as false so that the primitive boolean slot of the synthetic constructor
        // never receives null. When the key is absent, the real default still applies because bit
        // 16 stays set.
        val hasPdpVideo: Boolean? = false
        // All bits start set, and each masked property clears its own bit when it is read. A bit
        // that is still set tells the synthetic constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        var pdpVideo: Boolean? = hasPdpVideo
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    productId = longAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("productId", "productId", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    photos = listOfStringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("photos", "photos", reader)
                }

                3 -> firstPhoto = nullableStringAdapter.fromJson(reader)
                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("currency", "currency", reader)
                }

                5 -> {
                    regularPrice = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("regularPrice", "regularPrice", reader)
                }

                6 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("finalPrice", "finalPrice", reader)
                }

                7 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("sku", "sku", reader)
                }

                8 -> {
                    sticker = stickerAdapter.fromJson(reader)
                }

                9 -> colorOptions = colorOptionsAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull("colorOptions", "colorOptions", reader)

                10 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                11 -> historicPrices = historicPricesAdapter.fromJson(reader)
                12 -> minQty = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("minQty", "minQty", reader)
                13 -> {
                    stickers = stickersAdapter.fromJson(reader)
                    // 8192 is 1 shl 13. Reading stickers clears the bit even when the value is
                    // null, so an explicit JSON null replaces the default with null.
                    mask = mask and 8192.inv()
                }
                // version clears no mask bit, so the fast-path check below ignores whether it was
                // present.
                14 -> version = nullableIntAdapter.fromJson(reader)
                15 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    // 32768 is 1 shl 15. As with stickers, an explicit JSON null for brand still
                    // clears the bit and is passed as null instead of the default.
                    mask = mask and 32768.inv()
                }
                16 -> {
                    pdpVideo = booleanAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("hasPdpVideo", "hasPdpVideo", reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    socialProof = socialProofAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("socialProof", "socialProof", reader)
                    // -131073 is the inverse of 131072, which is 1 shl 17, the same kind of clear
                    // as in the other branches, written here as a literal.
                    mask = mask and -131073
                }
            }
        }
        reader.endObject()
        // All properties with defaults were present: call the primary constructor directly
        if (mask == -237569) {
            // Required properties that are still missing throw missingProperty as the arguments
            // are evaluated, in argument order. The casts on pdpVideo and socialProof hold here
            // because both bits are cleared only after a non-null read.
            return CoreShopProduct(
                productId = productId ?: throw AdapterUtil.missingProperty("productId", "productId", reader),
                name = name ?: throw AdapterUtil.missingProperty("name", "name", reader),
                photos = photos ?: throw AdapterUtil.missingProperty("photos", "photos", reader),
                firstPhoto = firstPhoto,
                currency = currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
                regularPrice = regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
                finalPrice = finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
                sku = sku ?: throw AdapterUtil.missingProperty("sku", "sku", reader),
                sticker = sticker,
                colorOptions = colorOptions ?: throw AdapterUtil.missingProperty("colorOptions", "colorOptions", reader),
                alternativePrices = alternativePrices,
                historicPrices = historicPrices,
                minQty = minQty ?: throw AdapterUtil.missingProperty("minQty", "minQty", reader),
                stickers = stickers,
                brand = brand,
                version = version,
                hasPdpVideo = pdpVideo as Boolean,
                socialProof = socialProof as List<CoreProductSocialProof>
            )
        }
        // Otherwise use the synthetic defaults constructor with the bit mask of missing properties
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter types of the primary constructor are listed in order, followed by one
            // Int for the defaults bit mask and the DefaultConstructorMarker, which is the Kotlin
            // layout for a constructor with default arguments. A mismatch in any type throws
            // NoSuchMethodException.
            constructor = CoreShopProduct::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                CoreProductSticker::class.java,
                List::class.java,
                CoreAlternativePrices::class.java,
                CoreProductHistoricPrices::class.java,
                Int::class.javaPrimitiveType,
                CoreCouponStickers::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // These arguments are positional, so their order must match the lookup above: version, an
        // Int, comes before brand, a String, and the final null fills the marker slot. For
        // example, with only stickers and hasPdpVideo present, mask is -1 without bits 13 and 16,
        // which is -73729, so brand and socialProof take their defaults.
        return constructor.newInstance(
            productId ?: throw AdapterUtil.missingProperty("productId", "productId", reader),
            name ?: throw AdapterUtil.missingProperty("name", "name", reader),
            photos ?: throw AdapterUtil.missingProperty("photos", "photos", reader),
            firstPhoto,
            currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
            regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
            finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
            sku ?: throw AdapterUtil.missingProperty("sku", "sku", reader),
            sticker,
            colorOptions ?: throw AdapterUtil.missingProperty("colorOptions", "colorOptions", reader),
            alternativePrices,
            historicPrices,
            minQty ?: throw AdapterUtil.missingProperty("minQty", "minQty", reader),
            stickers,
            version,
            brand,
            pdpVideo,
            socialProof,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreShopProduct?
    ) {
        // A null value is rejected up front rather than written, and the elvis throw also
        // smart-casts value to non-null for the property reads below.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("photos")
        listOfStringAdapter.toJson(writer, value.photos)
        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value.firstPhoto)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value.sticker)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value.colorOptions)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)
        writer.name("historicPrices")
        historicPricesAdapter.toJson(writer, value.historicPrices)
        writer.name("minQty")
        intAdapter.toJson(writer, value.minQty)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value.stickers)
        writer.name("version")
        // When version or brand is null, whether the key is written as JSON null or dropped
        // follows the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.version)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("hasPdpVideo")
        booleanAdapter.toJson(writer, value.hasPdpVideo)
        writer.name("socialProof")
        socialProofAdapter.toJson(writer, value.socialProof)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is exactly the length of the result: 21 + 15 + 1.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("CoreShopProduct").append(')')
        }
    }
}
