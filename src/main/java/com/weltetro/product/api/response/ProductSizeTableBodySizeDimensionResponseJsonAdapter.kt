/*
 * Maps a four-key JSON object to ProductSizeTableBodySizeDimensionResponse and back, using one
 * shared string adapter for every property. fromJson fills its locals in whatever key order the
 * JSON uses, ignores unrecognised keys, and constructs the object after endObject. toJson writes
 * label, name, size and unit in that fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProductSizeTableBodySizeDimensionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSizeTableBodySizeDimensionResponse>() {
    /**
     * Indices 0 to 3 in this list line up with the when branches in fromJson, so reordering one
     * requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "name", "size", "unit")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * 63 is the exact length: 21 characters for the prefix, 41 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableBodySizeDimensionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSizeTableBodySizeDimensionResponse {
        var label: String? = null
        var name: String? = null
        var size: String? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> size = stringAdapter.fromJson(reader)
                3 -> unit = stringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value consumes the whole unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableBodySizeDimensionResponse(label, name, size, unit)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableBodySizeDimensionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }
}
