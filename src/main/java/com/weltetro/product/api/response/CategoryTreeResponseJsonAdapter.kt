/*
 * Converts a CategoryTreeResponse, a category node that may hold child nodes, to and from a JSON
 * object with the keys "id", "name", "externalLink", "style" and "categories". Each field has its
 * own adapter, fetched from Moshi at construction. Child nodes under "categories" are decoded by
 * the list adapter, which uses whatever adapter Moshi resolves for CategoryTreeResponse, so
 * nesting can go as deep as the JSON does. Only id and name are required; the other three may be
 * absent or null. toJson writes all five keys in the same fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CategoryTreeResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CategoryTreeResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "externalLink", "style", "categories")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * This is separate from nameAdapter only because the declared types differ in nullability;
     * both are looked up for String.
     */
    private val externalLinkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "externalLink")

    private val styleAdapter: JsonAdapter<CategoryStyleResponse> =
            moshi.adapter(CategoryStyleResponse::class.java, emptySet(), "style")

    /**
     * The element type is the node type itself, which is what lets a node contain further nodes.
     */
    private val categoriesAdapter: JsonAdapter<List<CategoryTreeResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CategoryTreeResponse::class.java), emptySet(), "categories")

    public override fun fromJson(reader: JsonReader): CategoryTreeResponse {
        return reader.let { reader ->
            var id: Long? = null
            var name: String? = null
            var externalLink: String? = null
            var style: CategoryStyleResponse? = null
            var categories: List<CategoryTreeResponse>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> id = idAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id",
                            reader)
                    1 -> name = nameAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("name",
                            "name", reader)
                    // These three branches have no null checks, so an explicit null and a missing
                    // key give the same result. For example, a leaf {"id":7,"name":"Lamps"} ends
                    // up with null externalLink, style and categories.
                    2 -> externalLink = externalLinkAdapter.fromJson(reader)
                    3 -> style = styleAdapter.fromJson(reader)
                    4 -> categories = categoriesAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            CategoryTreeResponse(
                    id = id ?: throw c_2.missingProperty("id", "id", reader),
                    name = name ?: throw c_2.missingProperty("name", "name", reader),
                    externalLink = externalLink,
                    style = style,
                    categories = categories
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryTreeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("externalLink")
        externalLinkAdapter.toJson(writer, value_.externalLink)
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * The capacity 42 equals the length of "GeneratedJsonAdapter(CategoryTreeResponse)": 21 + 20 +
     * 1.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CategoryTreeResponse").append(')')
    }
}
