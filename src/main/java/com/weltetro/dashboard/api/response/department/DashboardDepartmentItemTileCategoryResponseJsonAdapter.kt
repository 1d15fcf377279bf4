/*
 * Reads and writes a tile category object with the keys id, name and thumbnail for Moshi. fromJson
 * matches keys by their position in a name table. It routes id through a Long adapter and both
 * text keys through one shared String adapter. Unknown keys are skipped and absent ones stay null.
 * toJson writes all three keys in the same order.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardDepartmentItemTileCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardDepartmentItemTileCategoryResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position here, or -1 for any other key, and fromJson maps
     * these to id, name and thumbnail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "thumbnail")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        setOf(),
        "id"
    )

    /**
     * Reused for thumbnail too, though the lookup names only name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "name"
    )

    override fun fromJson(reader: JsonReader): DashboardDepartmentItemTileCategoryResponse {
        var id: Long? = null
        var name: String? = null
        var thumbnail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> thumbnail = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardDepartmentItemTileCategoryResponse(
            id,
            name,
            thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardDepartmentItemTileCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }

    override fun toString(): String {
        // 65 is the exact result length: 21 for the prefix, 43 for the type name and 1 for the
        // parenthesis.
        val sb = StringBuilder(65)
        sb.append("GeneratedJsonAdapter(")
            .append("DashboardDepartmentItemTileCategoryResponse")
        sb.append(')')
        return sb.toString()
    }
}
