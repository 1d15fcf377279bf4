/*
 * Maps a JSON object to and from DashboardHeaderSliderItemNullable with Moshi, treating all eight
 * properties as optional. fromJson reads keys in any order and dispatches each by its index in the
 * options table. It sends each value to either the boxed Long adapter or the shared String
 * adapter, then builds the item from the collected values. toJson writes the same eight keys in a
 * fixed order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardHeaderSliderItemNullableJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardHeaderSliderItemNullable>() {
    /**
     * Index order here must match the when branches: "backgroundColor" yields 3 and
     * "redirectCategoryId" yields 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl",
            "navBarImageUrl", "backgroundColor", "redirectUrl", "redirectCategoryId",
            "redirectCategoryName", "redirectProductSku")

    /**
     * Serves both id and redirectCategoryId; the boxed type lets a JSON null become a null Long.
     */
    private val idAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): DashboardHeaderSliderItemNullable {
        var id: Long? = null
        var imageUrl: String? = null
        var navBarImageUrl: String? = null
        var backgroundColor: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null

        reader.beginObject()
        // A duplicate key keeps its last value, and a key that never appears leaves its variable
        // null rather than failing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> navBarImageUrl = stringAdapter.fromJson(reader)
                3 -> backgroundColor = stringAdapter.fromJson(reader)
                4 -> redirectUrl = stringAdapter.fromJson(reader)
                5 -> redirectCategoryId = idAdapter.fromJson(reader)
                6 -> redirectCategoryName = stringAdapter.fromJson(reader)
                7 -> redirectProductSku = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names give -1 and are dropped along with their values, so extra
                    // fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments must follow the data class's declaration order, which this call
        // matches.
        return DashboardHeaderSliderItemNullable(
                id, imageUrl, navBarImageUrl, backgroundColor, redirectUrl, redirectCategoryId,
                redirectCategoryName, redirectProductSku)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardHeaderSliderItemNullable?) {
        // Rejects a null item outright; Moshi's nullSafe wrapper is the way to allow a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("navBarImageUrl")
        stringAdapter.toJson(writer, value_.navBarImageUrl)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        idAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        stringAdapter.toJson(writer, value_.redirectProductSku)
        writer.endObject()
    }

    /**
     * 55 equals 21 for the prefix, 33 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("DashboardHeaderSliderItemNullable").append(')')
    }
}
