/*
 * Moshi reads and writes a CustomizedCategoryChildItemResponse. id, name and style are required
 * and non-null, while sections may be missing. fromJson matches each key through options and
 * checks the required values only after the whole object is consumed. toJson writes all four names
 * in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomizedCategoryChildItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomizedCategoryChildItemResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "style", "sections")

    /**
     * Long::class.javaPrimitiveType is the primitive long, which always exists, so the !! cannot
     * fail.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val styleAdapter: JsonAdapter<CustomizedCategoryStyleResponse?> =
        moshi.adapter(CustomizedCategoryStyleResponse::class.java, emptySet(), "style")

    /**
     * The parameterized type carries the element class that a bare List class token would lose.
     */
    private val sectionsAdapter: JsonAdapter<List<CustomizedCategorySectionResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomizedCategorySectionResponse::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader): CustomizedCategoryChildItemResponse {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var style: CustomizedCategoryStyleResponse? = null
        var sections: List<CustomizedCategorySectionResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id, name or style fails immediately, and a duplicate key keeps
                // its later value.
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                2 -> style = styleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("style", "style", reader)
                // sections gets no null check, so an absent key leaves it null rather than an
                // empty list.
                3 -> sections = sectionsAdapter.fromJson(reader)
                -1 -> {
                    // The name and its value are skipped together so that the reader stays aligned
                    // on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked left to right after endObject, so {"name":"a"} fails on id first.
        return CustomizedCategoryChildItemResponse(id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name ?: throw JsonErrors.missingProperty("name", "name", reader),
            style ?: throw JsonErrors.missingProperty("style", "style", reader),
            sections)
    }

    override fun toJson(writer: JsonWriter, value: CustomizedCategoryChildItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        // sections goes to its adapter even when null, and its output then depends on that adapter
        // and the writer.
        writer.name("sections")
        sectionsAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 57 is 21 + 35 + 1, the exact length of the returned string.
        return java.lang.StringBuilder(57).append("GeneratedJsonAdapter(").append("CustomizedCategoryChildItemResponse").append(
            ')').toString()
    }
}
