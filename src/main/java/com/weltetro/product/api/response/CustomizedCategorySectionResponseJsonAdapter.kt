/*
 * Reads and writes CustomizedCategorySectionResponse as a JSON object with Moshi. fromJson fills
 * title and categories from their keys in any order, skips other keys, and requires both once the
 * object closes. Each list element is parsed by the adapter Moshi supplies for
 * CustomizedCategorySectionItemResponse. toJson writes title, then categories.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CustomizedCategorySectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomizedCategorySectionResponse>() {

    private val options = JsonReader.Options.of("title", "categories")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The List type is built at runtime because a class literal cannot carry the element type.
     * Moshi resolves the element adapter from this type.
     */
    private val categoriesAdapter: JsonAdapter<List<CustomizedCategorySectionItemResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CustomizedCategorySectionItemResponse::class.java),
        emptySet(),
        "categories",
    )

    override fun fromJson(reader: JsonReader): CustomizedCategorySectionResponse {
        var title: String? = null
        var categories: List<CustomizedCategorySectionItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader))
                // An empty array gives an empty list and passes, but a JSON null fails at once.
                1 -> categories = (categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader))
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomizedCategorySectionResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomizedCategorySectionResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("CustomizedCategorySectionResponse").append(')') }
}
