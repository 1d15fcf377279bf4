/*
 * Maps ProductSizeTableContentResponse to and from a JSON object with a required title string and
 * a required tables list of sections. Keys are read in any order into nullable locals, and the
 * response is built only after endObject, where any key never seen raises an error. Writing emits
 * title, then tables.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ProductSizeTableContentResponse

class ProductSizeTableContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSizeTableContentResponse>() {
    /**
     * Index 0 is title and index 1 is tables, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("title", "tables")
    private val titleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val tablesAdapter = moshi.adapter<List<ProductSizeTableSectionResponse>>(
        Types.newParameterizedType(List::class.java, ProductSizeTableSectionResponse::class.java),
        emptySet(), "tables")
    override fun fromJson(reader: JsonReader): ProductSizeTableContentResponse {
        var title: String? = null
        var tables: List<ProductSizeTableSectionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once with unexpectedNull, which is separate
                // from the missingProperty error raised later for an absent key.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> tables = tablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
                        "tables", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableContentResponse(title ?: throw Util.missingProperty("title", "title",
                reader), tables ?: throw Util.missingProperty("tables", "tables", reader))
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableContentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("tables")
        tablesAdapter.toJson(writer, value.tables)
        writer.endObject()
    }

    /**
     * 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableContentResponse")
        append(')') }
}
