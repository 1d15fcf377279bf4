/*
 * Converts a JSON object with a "name" string and a "dimensions" array to
 * ProductMeasurementSizeResponse and back. Each element of the array goes through Moshi's adapter
 * for ProductMeasurementSizeDimensionResponse by way of a parameterized list adapter. Unknown keys
 * are skipped and missing ones stay null. toJson always writes both keys.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductMeasurementSizeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductMeasurementSizeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dimensions")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * The list type is built at runtime with Types.newParameterizedType so Moshi knows the array's
     * element type.
     */
    private val dimensionsAdapter: JsonAdapter<List<ProductMeasurementSizeDimensionResponse>> =
        moshi.adapter<List<ProductMeasurementSizeDimensionResponse>>(Types.newParameterizedType(List::class.java,
        ProductMeasurementSizeDimensionResponse::class.java), emptySet(), "dimensions")

    public override fun fromJson(reader: JsonReader): ProductMeasurementSizeResponse {
        var name: String? = null
        var dimensions: List<ProductMeasurementSizeDimensionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 for "name" and 1 for "dimensions", following the options
                // order; a later duplicate key replaces an earlier one.
                0 -> name = nameAdapter.fromJson(reader)
                1 -> dimensions = dimensionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductMeasurementSizeResponse(
            name = name,
            dimensions = dimensions
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductMeasurementSizeResponse?) {
        // Only a null whole value throws; null fields are written through their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("dimensions")
        dimensionsAdapter.toJson(writer, value.dimensions)
        writer.endObject()
    }

    /**
     * 52 equals the label's length: 21 + 30 + 1 characters.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ProductMeasurementSizeResponse").append(')') }
}
