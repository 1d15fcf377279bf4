/*
 * Converts JSON objects with label, name, size and unit keys to
 * ProductMeasurementSizeDimensionResponse and back. All four values are strings, so one string
 * adapter parses and writes each of them. fromJson maps each key's options index to its local
 * variable and skips other keys. toJson emits the four keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProductMeasurementSizeDimensionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductMeasurementSizeDimensionResponse>() {
    /**
     * Indexes 0 to 3 from selectName map to label, name, size and unit in the when below, so
     * reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "name", "size",
        "unit")

    /**
     * Shared by all four fields; "label" is only the field name given with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "label")

    public override fun fromJson(reader: JsonReader): ProductMeasurementSizeDimensionResponse {
        var label: String? = null
        var name: String? = null
        var size: String? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins, and a key
                // never seen stays null.
                0 -> label = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> size = stringAdapter.fromJson(reader)
                3 -> unit = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductMeasurementSizeDimensionResponse(
            label = label,
            name = name,
            size = size,
            unit = unit
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductMeasurementSizeDimensionResponse?) {
        if (value == null) {
            // Only a null value as a whole is refused; null string fields are passed on to the
            // string adapter.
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

    /**
     * 61 equals the label's length: 21 + 39 + 1 characters.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ProductMeasurementSizeDimensionResponse").append(')')
        }
}
