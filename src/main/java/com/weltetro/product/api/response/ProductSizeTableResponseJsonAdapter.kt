/*
 * Maps ProductSizeTableResponse to and from a JSON object with the keys id, url and content. Only
 * id is required: url and content stay null when they are absent or null, while id must be present
 * and non-null. Nested content is handed to the adapter Moshi supplies for
 * ProductSizeTableContentResponse.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ProductSizeTableContentResponse

class ProductSizeTableResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSizeTableResponse>() {
    /**
     * Positions 0, 1 and 2 here are the case numbers matched in fromJson.
     */
    private val options = JsonReader.Options.of("id", "url", "content")
    private val idAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val urlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")
    private val contentAdapter = moshi.adapter<ProductSizeTableContentResponse>(
        ProductSizeTableContentResponse::class.java, emptySet(), "content")
    override fun fromJson(reader: JsonReader): ProductSizeTableResponse {
        var id: Int? = null
        var url: String? = null
        var content: ProductSizeTableContentResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id ends in an error rather than a default, because the
                // constructor needs a non-null Int.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = urlAdapter.fromJson(reader)
                2 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value lets unknown keys pass without breaking
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableResponse(id ?: throw Util.missingProperty("id", "id", reader), url,
                content)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * 46 equals the 21-character prefix, the 24-character type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableResponse")
        append(')') }
}
