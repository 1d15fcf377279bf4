/*
 * Maps a tile collection object to and from JSON for Moshi. fromJson reads the keys id, name,
 * photo and externalLink in any order, looking each one up by its position in a name table. It
 * uses one Long adapter for id and one String adapter shared by the other three. Unknown keys are
 * skipped and missing ones stay null. toJson writes the four keys back in a fixed order.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardDepartmentItemTileCollectionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardDepartmentItemTileCollectionResponse>() {
    /**
     * The order sets the indexes 0 to 3 used by fromJson; for example, externalLink at index 3
     * fills externalLink.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "photo", "externalLink")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        setOf(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "name"
    )

    override fun fromJson(reader: JsonReader): DashboardDepartmentItemTileCollectionResponse {
        var id: Long? = null
        var name: String? = null
        var photo: String? = null
        var externalLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> photo = stringAdapter.fromJson(reader)
                3 -> externalLink = stringAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned when the JSON
                    // carries keys this class does not list.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardDepartmentItemTileCollectionResponse(
            id,
            name,
            photo,
            externalLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DashboardDepartmentItemTileCollectionResponse?
    ) {
        // Throws on a null value instead of writing JSON null; wrapping this adapter with
        // nullSafe() handles that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("externalLink")
        stringAdapter.toJson(writer, value.externalLink)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(67)
        sb.append("GeneratedJsonAdapter(")
            .append("DashboardDepartmentItemTileCollectionResponse")
        sb.append(')')
        return sb.toString()
    }
}
