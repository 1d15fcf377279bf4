/*
 * Maps ProductSizeTableBodyTutorialResponse to and from a JSON object with the keys dimensions and
 * additionalTips, each handled by a Moshi list adapter created once per instance. Reading accepts
 * the keys in any order and builds the response after the closing brace, while writing emits both
 * keys in that fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductSizeTableBodyTutorialResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSizeTableBodyTutorialResponse>() {
    /**
     * Index order sets the branch numbers in fromJson: 0 is dimensions and 1 is additionalTips.
     */
    private val options = JsonReader.Options.of("dimensions", "additionalTips")
    private val dimensionsAdapter = moshi.adapter<List<ProductSizeTableBodyTutorialDimensionResponse>>(
        Types.newParameterizedType(List::class.java, ProductSizeTableBodyTutorialDimensionResponse::class.java),
        emptySet(), "dimensions")
    private val additionalTipsAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "additionalTips")
    override fun fromJson(reader: JsonReader): ProductSizeTableBodyTutorialResponse {
        var dimensions: List<ProductSizeTableBodyTutorialDimensionResponse>? = null
        var additionalTips: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Both fields are optional and accept null, so a missing or null key leaves that field
            // null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> dimensions = dimensionsAdapter.fromJson(reader)
                1 -> additionalTips = additionalTipsAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableBodyTutorialResponse(
            dimensions = dimensions, additionalTips = additionalTips)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableBodyTutorialResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dimensions")
        dimensionsAdapter.toJson(writer, value.dimensions)
        writer.name("additionalTips")
        additionalTipsAdapter.toJson(writer, value.additionalTips)
        writer.endObject()
    }

    /**
     * Capacity 58 is the 21-character prefix plus the 36-character type name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableBodyTutorialResponse")
        append(')') }
}
