/*
 * Maps JSON objects with "sizes" and "imagePath" keys to ProductMeasurementResponse and back.
 * fromJson fills the two fields by matching each name's index in the options table. It sends the
 * sizes array to a list adapter and the path to a string adapter. Unknown keys are skipped, and
 * absent keys leave their field null. toJson writes both keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductMeasurementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductMeasurementResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "imagePath")

    /**
     * Types.newParameterizedType builds List<ProductMeasurementSizeResponse> as a runtime type,
     * since List::class.java alone loses the element type Moshi needs to choose the element
     * adapter.
     */
    private val sizesAdapter: JsonAdapter<List<ProductMeasurementSizeResponse>> =
        moshi.adapter<List<ProductMeasurementSizeResponse>>(Types.newParameterizedType(List::class.java,
        ProductMeasurementSizeResponse::class.java), emptySet(), "sizes")

    private val imagePathAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "imagePath")

    public override fun fromJson(reader: JsonReader): ProductMeasurementResponse {
        var sizes: List<ProductMeasurementSizeResponse>? = null
        var imagePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "sizes" and 1 is "imagePath", following the options order; a later
                // duplicate key overwrites an earlier one.
                0 -> sizes = sizesAdapter.fromJson(reader)
                1 -> imagePath = imagePathAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductMeasurementResponse(
            sizes = sizes,
            imagePath = imagePath
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductMeasurementResponse?) {
        // Only a null whole value throws; null fields are still written under their keys by their
        // adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.name("imagePath")
        imagePathAdapter.toJson(writer, value.imagePath)
        writer.endObject()
    }

    /**
     * 48 equals the label's length: 21 + 26 + 1 characters.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductMeasurementResponse").append(')') }
}
