/*
 * Reads and writes ProductSizeTableBodySizeResponse as a JSON object with name and dimensions
 * keys. The dimensions array goes to a List adapter resolved from Moshi, which reads each element
 * as a dimension entry. Unknown keys are skipped, missing keys leave null, and toJson writes both
 * keys every time.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ProductSizeTableBodySizeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSizeTableBodySizeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dimensions")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType builds the List<ProductSizeTableBodySizeDimensionResponse> type,
     * so Moshi resolves an adapter for the element type instead of a raw List.
     */
    private val dimensionsAdapter: JsonAdapter<List<ProductSizeTableBodySizeDimensionResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ProductSizeTableBodySizeDimensionResponse::class.java), emptySet(), "dimensions")

    /**
     * 54 is 21 prefix characters, plus 32 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableBodySizeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSizeTableBodySizeResponse {
        var name: String? = null
        var dimensions: List<ProductSizeTableBodySizeDimensionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> dimensions = dimensionsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableBodySizeResponse(name, dimensions)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableBodySizeResponse?) {
        // Throws on null, so wrap the adapter with nullSafe() wherever a null row must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("dimensions")
        dimensionsAdapter.toJson(writer, value.dimensions)
        writer.endObject()
    }
}
