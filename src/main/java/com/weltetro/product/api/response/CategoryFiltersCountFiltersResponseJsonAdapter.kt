/*
 * Converts a CategoryFiltersCountFiltersResponse to and from a JSON object with the keys "counts",
 * "price_from" and "price_to". fromJson reads the keys in whatever order they arrive, stores them
 * in nullable locals and skips unknown ones. It then requires all three keys to have been seen
 * with non-null values. Error messages give both the Kotlin property and the JSON key, such as
 * priceFrom and price_from, so they point to the snake_case key that was actually sent. toJson
 * writes the three keys back under their snake_case names in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CategoryFiltersCountFiltersResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CategoryFiltersCountFiltersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("counts", "price_from",
            "price_to")

    /**
     * The nested map type is built with Types so that Moshi can choose adapters for both levels.
     * The innermost value uses the boxed Integer class because a generic type argument cannot be
     * primitive. Example input: {"brand":{"acme":4,"other":1}}.
     */
    private val countsAdapter: JsonAdapter<Map<String, Map<String, Int>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java,
                    Int::class.javaObjectType)), emptySet(), "counts")

    /**
     * One adapter serves both price keys, since they share the same type and carry no qualifier
     * annotations.
     */
    private val priceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "priceFrom")

    public override fun fromJson(reader: JsonReader): CategoryFiltersCountFiltersResponse {
        return reader.let { reader ->
            var counts: Map<String, Map<String, Int>>? = null
            var priceFrom: Double? = null
            var priceTo: Double? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> counts = countsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                            "counts", "counts", reader)
                    1 -> priceFrom = priceAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                            "priceFrom", "price_from", reader)
                    // Both price branches run through the same adapter, so they differ only in
                    // which local receives the value and which names appear in an error.
                    2 -> priceTo = priceAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                            "priceTo", "price_to", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            CategoryFiltersCountFiltersResponse(
                    counts = counts ?: throw c_2.missingProperty("counts", "counts", reader),
                    priceFrom = priceFrom ?: throw c_2.missingProperty("priceFrom", "price_from",
                            reader),
                    priceTo = priceTo ?: throw c_2.missingProperty("priceTo", "price_to", reader)
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryFiltersCountFiltersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("counts")
        countsAdapter.toJson(writer, value_.counts)
        writer.name("price_from")
        priceAdapter.toJson(writer, value_.priceFrom)
        writer.name("price_to")
        priceAdapter.toJson(writer, value_.priceTo)
        writer.endObject()
    }

    /**
     * The capacity 57 equals 21 + 35 + 1, the exact length of the adapter's description.
     */
    public override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CategoryFiltersCountFiltersResponse").append(')')
    }
}
