/*
 * Converts DashboardImageBarSliderItemNullable to and from JSON with Moshi, following the same
 * pattern as the image bar adapter but over five fields. Two adapters, one for Long and one for
 * String, are fetched at construction and shared across fields. fromJson fills nullable locals by
 * matching key names, so absent keys stay null, then builds the item. toJson writes all five keys
 * in a fixed order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardImageBarSliderItemNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardImageBarSliderItemNullable>() {

    /**
     * Indices 0 to 4 here must line up with fromJson's branches; "redirectCategoryId" sits at 3
     * and is read with longAdapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "imageUrl",
            "redirectUrl",
            "redirectCategoryId",
            "redirectCategoryName"
        )

    /**
     * Reads and writes both id and redirectCategoryId.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id"
        )

    /**
     * Reads and writes imageUrl, redirectUrl and redirectCategoryName.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "imageUrl"
        )

    override fun fromJson(reader: JsonReader): DashboardImageBarSliderItemNullable {
        // Initialize all values as `var` with null defaults
        var id: Long? = null
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // When a key appears twice, the last value wins because its local is reassigned.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> redirectUrl = stringAdapter.fromJson(reader)
                3 -> redirectCategoryId = longAdapter.fromJson(reader)
                4 -> redirectCategoryName = stringAdapter.fromJson(reader)
                -1 -> {
                    // After a -1 from selectName the name is still pending, so it and its value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Return the object with values that might be null
        return DashboardImageBarSliderItemNullable(
            id = id,
            imageUrl = imageUrl,
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardImageBarSliderItemNullable?) {
        // Throws rather than emitting JSON null; wrapping with nullSafe() is what allows a null
        // object.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value.redirectUrl)

        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value.redirectCategoryId)

        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value.redirectCategoryName)

        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(DashboardImageBarSliderItemNullable)" is 21 + 35 + 1 = 57 characters,
     * matching the starting capacity.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
            append("DashboardImageBarSliderItemNullable")
            append(')')
        }
}
