/*
 * Converts DashboardStickerSecondaryResponse to and from a JSON object with Moshi, using seven
 * keys. Six of them are strings handled by one shared String adapter, and isAutomaticallyCreated
 * uses a Boolean adapter. fromJson matches each incoming name against options, stores the value in
 * a local variable and builds the response at the end. Missing keys, explicit nulls and unknown
 * keys never fail the read. toJson writes the keys back in the same fixed order.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DashboardStickerSecondaryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DashboardStickerSecondaryResponse>() {
    /**
     * selectName returns each name's position here, so indices 0 to 6 must stay aligned with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "color",
            "backgroundColor", "text", "version", "icon", "isAutomaticallyCreated")

    /**
     * Shared by all six string fields, from stickerId to icon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "stickerId")

    /**
     * Boxed Boolean so null is allowed; only the JSON literals true and false are accepted, so a
     * quoted "true" fails with a JsonDataException.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAutomaticallyCreated")

    public override fun fromJson(reader: JsonReader): DashboardStickerSecondaryResponse {
        var stickerId: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        var text: String? = null
        var version: String? = null
        var icon: String? = null
        var isAutomaticallyCreated: Boolean? = null
        // Throws unless the next token is an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each match overwrites its local variable, so when a key appears twice, the last
            // value wins.
            when (reader.selectName(options)) {
                0 -> stickerId = nullableStringAdapter.fromJson(reader)

                1 -> color = nullableStringAdapter.fromJson(reader)

                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)

                3 -> text = nullableStringAdapter.fromJson(reader)

                4 -> version = nullableStringAdapter.fromJson(reader)

                5 -> icon = nullableStringAdapter.fromJson(reader)

                6 -> isAutomaticallyCreated = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // An unknown name and its whole value, even a nested object, are skipped so
                    // that parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardStickerSecondaryResponse(
                stickerId = stickerId,
                color = color,
                backgroundColor = backgroundColor,
                text = text,
                version = version,
                icon = icon,
                isAutomaticallyCreated = isAutomaticallyCreated
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DashboardStickerSecondaryResponse?):
            Unit {
        // Refuses null; callers that need to write null must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written in a fixed order; null values go through the delegates, and
        // the writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("stickerId")
        nullableStringAdapter.toJson(writer, value_.stickerId)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("isAutomaticallyCreated")
        nullableBooleanAdapter.toJson(writer, value_.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * 55 is the exact length: a 21-character prefix, a 33-character type name and one closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("DashboardStickerSecondaryResponse")
        append(')')
    }
}
