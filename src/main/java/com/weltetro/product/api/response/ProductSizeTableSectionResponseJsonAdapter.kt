/*
 * Maps ProductSizeTableSectionResponse to and from a JSON object with a required name, an optional
 * image and a required rows list. Reading takes the keys in any order and checks the required ones
 * both for an explicit null and, after endObject, for absence. Rows go through Moshi's list
 * adapter for ProductSizeTableRowResponse, and writing emits name, image and rows in that order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductSizeTableSectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSizeTableSectionResponse>() {
    /**
     * The order gives the case numbers in fromJson: 0 is name, 1 is image and 2 is rows.
     */
    private val options = JsonReader.Options.of("name", "image", "rows")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val imageAdapter = moshi.adapter<String>(String::class.java, emptySet(), "image")
    private val rowsAdapter = moshi.adapter<List<ProductSizeTableRowResponse>>(
        Types.newParameterizedType(List::class.java, ProductSizeTableRowResponse::class.java),
        emptySet(), "rows")
    override fun fromJson(reader: JsonReader): ProductSizeTableSectionResponse {
        var name: String? = null
        var image: String? = null
        var rows: List<ProductSizeTableRowResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // Image has no null check, so a missing or null image reaches the constructor as
                // null.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> rows = rowsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
                        "rows", reader)
                -1 -> {
                    // Unknown keys are consumed together with their values to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only rows fails here on name, while a missing image is
        // accepted.
        return ProductSizeTableSectionResponse(name ?: throw Util.missingProperty("name", "name",
                reader), image, rows ?: throw Util.missingProperty("rows", "rows", reader))
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableSectionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("rows")
        rowsAdapter.toJson(writer, value.rows)
        writer.endObject()
    }

    /**
     * 53 is the 21-character prefix plus the 31-character type name plus one parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableSectionResponse")
        append(')') }
}
