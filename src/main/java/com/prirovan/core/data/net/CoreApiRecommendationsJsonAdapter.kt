/*
 * Converts a JSON object to and from CoreApiRecommendations with Moshi. fromJson matches each key
 * against options by index, reads it with the adapter for that field's type and skips unknown
 * keys. It also records in mask0 which of the three defaulted fields appeared. When all three
 * appeared, it calls the constructor directly. Otherwise it looks up the synthetic constructor
 * that takes the mask, caches it in constructorCache and invokes it, so the class fills the absent
 * fields with its own defaults. toJson writes all eleven keys in a fixed order with the same
 * adapters, so the adapters built here serve both directions.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiRecommendations>() {
    /**
     * Filled lazily by the first read that lacks a defaulted field. It is volatile so other
     * threads see the stored reference, and a race between threads only means the lookup runs
     * twice.
     */
    @Volatile private var constructorCache: Constructor<CoreApiRecommendations>? = null
    /**
     * selectName returns the position of the key in this list, so this order must match the when
     * branches in fromJson. The JSON key image_url feeds the imageUrl property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "price", "regularPrice", "currency", "sku", "id", "image_url",
                "alternativePrices", "strictOmnibusPrices", "minQty", "slotId")
    /**
     * One String adapter serves name, currency, sku, imageUrl and slotId, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "price")
    /**
     * Built on the boxed Float type, so regularPrice may be read and written as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "regularPrice")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices> =
            moshi.adapter(CoreApiAlternativePrices::class.java, emptySet(), "alternativePrices")
    private val historicPricesAdapter: JsonAdapter<CoreApiProductHistoricPrices> =
            moshi.adapter(CoreApiProductHistoricPrices::class.java, emptySet(), "strictOmnibusPrices")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "minQty")

    override fun fromJson(reader: JsonReader): CoreApiRecommendations {
        var name: String? = null
        var price: Float? = null
        var regularPrice: Float? = null
        var currency: String? = null
        var sku: String? = null
        var id: Long? = null
        var imageUrl: String? = null
        var alternativePrices: CoreApiAlternativePrices? = null
        var strictOmnibusPrices: CoreApiProductHistoricPrices? = null
        var minQty: Int? = null
        var slotId: String? = null
        // Every bit starts set. Bits 7, 8 and 9 stand for alternativePrices, strictOmnibusPrices
        // and minQty, the constructor parameters at those positions, and each bit is cleared once
        // its key is read. A bit that stays set tells the synthetic constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // while a key that never appears fails after the loop with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                2 -> regularPrice = nullableFloatAdapter.fromJson(reader)
                3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                4 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                        reader)
                5 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                7 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // Clears bit 7 (0x80). A JSON null here still clears it, so the property
                    // becomes null rather than its default.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    strictOmnibusPrices = historicPricesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    minQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> slotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotId",
                        "slotId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc7f is -1 with bits 7, 8 and 9 (0x380) cleared. Example: a body with
        // alternativePrices and minQty but no strictOmnibusPrices leaves mask0 at 0xfffffd7f, so
        // the reflective branch runs with bit 8 still set.
        if (mask0 == 0xfffffc7f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CoreApiRecommendations(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                regularPrice = regularPrice,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                alternativePrices = alternativePrices,
                strictOmnibusPrices = strictOmnibusPrices,
                minQty = minQty,
                slotId = slotId ?: throw Util.missingProperty("slotId", "slotId", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (defaults mask parameter is an int)
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorCache
            if (localConstructor == null) {
                // The parameter types follow the constructor in order, then the Int mask and the
                // marker type. Float::class.java and Long::class.java are primitive types, while
                // the javaObjectType entries are the boxed types for the nullable regularPrice and
                // minQty.
                localConstructor = CoreApiRecommendations::class.java.getDeclaredConstructor(
                    String::class.java, Float::class.java, Float::class.javaObjectType,
                    String::class.java, String::class.java, Long::class.java, String::class.java,
                    CoreApiAlternativePrices::class.java, CoreApiProductHistoricPrices::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // Required fields are still checked before the call, so a missing one throws
            // missingProperty instead of reaching the constructor. The trailing null fills the
            // marker slot.
            @Suppress("RemoveExplicitSpreadOperator")
            return localConstructor.newInstance( 
                name ?: throw Util.missingProperty("name", "name", reader),
                    price ?: throw Util.missingProperty("price", "price", reader), regularPrice,
                    currency ?: throw Util.missingProperty("currency", "currency", reader),
                    sku ?: throw Util.missingProperty("sku", "sku", reader),
                    id ?: throw Util.missingProperty("id", "id", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                    alternativePrices, strictOmnibusPrices, minQty,
                    slotId ?: throw Util.missingProperty("slotId", "slotId", reader), mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes keys in the same order as options, whatever order they were read in, and rejects a
     * null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiRecommendations?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("regularPrice")
        nullableFloatAdapter.toJson(writer, value_.regularPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name("strictOmnibusPrices")
        historicPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
        writer.name("minQty")
        nullableIntAdapter.toJson(writer, value_.minQty)
        writer.name("slotId")
        stringAdapter.toJson(writer, value_.slotId)
        writer.endObject()
    }

    /**
     * 44 is the exact length of GeneratedJsonAdapter(CoreApiRecommendations).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiRecommendations").append(')')
    }
}
