/*
 * Converts CustomizedCategorySectionItemResponse to and from JSON with Moshi. fromJson gathers
 * each known key into a nullable local and skips unknown keys. Only after the closing brace does
 * it check that all five keys were present. toJson writes the five keys in a fixed order and
 * passes style and badge to adapters taken from the same Moshi instance.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomizedCategorySectionItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomizedCategorySectionItemResponse>() {

    /**
     * The key order here fixes the indices that selectName returns to fromJson: id is 0, menuIcon
     * is 2, badge is 4. Reordering these keys without changing the when branches would assign
     * values to the wrong fields.
     */
    private val options = JsonReader.Options.of("id", "name", "menuIcon", "style", "badge")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * One String adapter serves both name and menuIcon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val styleAdapter: JsonAdapter<CustomizedCategoryStyleResponse> = moshi.adapter(CustomizedCategoryStyleResponse::class.java, emptySet(), "style")
    private val badgeAdapter: JsonAdapter<CustomizedCategoryBadgeResponse> = moshi.adapter(CustomizedCategoryBadgeResponse::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): CustomizedCategorySectionItemResponse {
        var id: Long? = null
        var name: String? = null
        var menuIcon: String? = null
        var style: CustomizedCategoryStyleResponse? = null
        var badge: CustomizedCategoryBadgeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key fails at once, while an absent key fails only
                // after endObject. A repeated key simply overwrites the earlier value.
                0 -> id = (longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> name = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader))
                2 -> menuIcon = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuIcon", "menuIcon", reader))
                3 -> style = (styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader))
                4 -> badge = (badgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge", "badge", reader))
                -1 -> {
                    // An unknown key such as "color" gives -1. Its name and its whole value,
                    // nested or not, are skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that has every key except menuIcon is read to the end and then fails here with
        // a missing-property error.
        return CustomizedCategorySectionItemResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            menuIcon = menuIcon ?: throw Util.missingProperty("menuIcon", "menuIcon", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            badge = badge ?: throw Util.missingProperty("badge", "badge", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomizedCategorySectionItemResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("menuIcon")
        stringAdapter.toJson(writer, value_.menuIcon)
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.name("badge")
        badgeAdapter.toJson(writer, value_.badge)
        writer.endObject()
    }

    /**
     * Capacity 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").append("CustomizedCategorySectionItemResponse").append(')') }
}
