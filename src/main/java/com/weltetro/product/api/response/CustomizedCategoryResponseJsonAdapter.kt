/*
 * Moshi reads and writes a CustomizedCategoryResponse, whose categories list holds
 * CustomizedCategoryChildItemResponse values decoded by whatever adapter Moshi supplies for that
 * type. Keys are matched through options. id, name and style must be present and non-null and are
 * checked after the object ends, while categories is optional. toJson writes all four names in a
 * fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomizedCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomizedCategoryResponse>() {

    /**
     * The order sets the index selectName returns and must stay aligned with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "style", "categories")

    /**
     * For Long the primitive type is always present, so the !! holds.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val styleAdapter: JsonAdapter<CustomizedCategoryStyleResponse?> =
        moshi.adapter(CustomizedCategoryStyleResponse::class.java, emptySet(), "style")

    /**
     * Each element passes through the adapter Moshi resolves for
     * CustomizedCategoryChildItemResponse, and an exception from any element ends the whole parse.
     */
    private val categoriesAdapter: JsonAdapter<List<CustomizedCategoryChildItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomizedCategoryChildItemResponse::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): CustomizedCategoryResponse {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var style: CustomizedCategoryStyleResponse? = null
        var categories: List<CustomizedCategoryChildItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key aborts here rather than at the final check, and a
                // repeated key keeps its last value.
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                2 -> style = styleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("style", "style", reader)
                // An absent key leaves this null, while an empty JSON array gives an empty list,
                // so callers can tell the two apart.
                3 -> categories = categoriesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":1,"name":"x"} reads to the end, then fails here on the missing style.
        return CustomizedCategoryResponse(id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name ?: throw JsonErrors.missingProperty("name", "name", reader),
            style ?: throw JsonErrors.missingProperty("style", "style", reader),
            categories)
    }

    override fun toJson(writer: JsonWriter, value: CustomizedCategoryResponse?) {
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
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is 21 + 26 + 1, the exact length of the result.
        return java.lang.StringBuilder(48).append("GeneratedJsonAdapter(").append("CustomizedCategoryResponse").append(
            ')').toString()
    }
}
