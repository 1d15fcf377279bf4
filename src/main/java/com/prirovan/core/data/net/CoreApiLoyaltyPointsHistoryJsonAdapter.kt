/*
 * Converts between a JSON object and CoreApiLoyaltyPointsHistory through Moshi. fromJson walks the
 * keys once, decodes each value with one of the adapters built in the constructor, and keeps it in
 * a nullable local. After the object closes, it checks that every required value arrived. toJson
 * writes all eight keys in a fixed order using the same adapters, so the Moshi instance must be
 * able to supply each of them, including one for LocalDateTime, when this adapter is built.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class CoreApiLoyaltyPointsHistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiLoyaltyPointsHistory>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "type", "icon", "points", "isWaiting", "createdAt"
    )
    /**
     * One String adapter serves id, title, type and icon; the last argument only labels the lookup
     * and does not tie the adapter to id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "points")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isWaiting")
    /**
     * The JSON form of createdAt is decided entirely by whatever LocalDateTime adapter the Moshi
     * instance provides.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiLoyaltyPointsHistory)"

    override fun fromJson(reader: JsonReader): CoreApiLoyaltyPointsHistory {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared; a key
        // seen twice keeps its last value.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var type: String? = null
        var icon: String? = null
        var points: Int? = null
        var isWaiting: Boolean? = null
        var createdAt: LocalDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("title", "title", reader)
                // description is the only optional field: an explicit null and an absent key both
                // leave it null without throwing.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("type", "type", reader)
                4 -> icon = stringAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("icon", "icon", reader)
                5 -> points = intAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("points", "points", reader)
                6 -> isWaiting = booleanAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("isWaiting", "isWaiting", reader)
                7 -> createdAt = localDateTimeAdapter.fromJson(reader)
                    ?: throw AnalyticsViewModel.unexpectedNull("createdAt", "createdAt", reader)
                -1 -> {
                    // A key outside options, such as "extra" in {"id":"a","extra":1}, gets -1; its
                    // name and whole value, even a nested object, are skipped so the reader lands
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before building; a required key that never appeared then fails with
        // missingProperty, while a JSON null already failed above with unexpectedNull.
        reader.endObject()
        return CoreApiLoyaltyPointsHistory(
            id = id ?: throw AnalyticsViewModel.missingProperty("id", "id", reader),
            title = title ?: throw AnalyticsViewModel.missingProperty("title", "title", reader),
            description = description,
            type = type ?: throw AnalyticsViewModel.missingProperty("type", "type", reader),
            icon = icon ?: throw AnalyticsViewModel.missingProperty("icon", "icon", reader),
            points = points ?: throw AnalyticsViewModel.missingProperty("points", "points", reader),
            isWaiting = isWaiting ?: throw AnalyticsViewModel.missingProperty("isWaiting", "isWaiting", reader),
            createdAt = createdAt ?: throw AnalyticsViewModel.missingProperty("createdAt", "createdAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiLoyaltyPointsHistory?) {
        // Null is rejected outright; callers that need to write null must use the nullSafe wrapper
        // named in the message.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        // description goes to its adapter even when null; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("isWaiting")
        booleanAdapter.toJson(writer, value_.isWaiting)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
