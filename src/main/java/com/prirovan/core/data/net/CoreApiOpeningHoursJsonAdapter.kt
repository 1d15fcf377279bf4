/*
 * Converts CoreApiOpeningHours to and from a JSON object with required day, open and close keys.
 * DayOfWeek and LocalTime values are handled by adapters resolved from the supplied Moshi at
 * construction, so that Moshi decides how those types are encoded. fromJson fills nullable locals
 * in any key order and builds the model after the object closes. toJson always writes day, open
 * and close in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek
import java.time.LocalTime

class CoreApiOpeningHoursJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOpeningHours>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

    private val dayAdapter: JsonAdapter<DayOfWeek> =
        moshi.adapter(DayOfWeek::class.java, emptySet(), "day")
    /**
     * A single LocalTime adapter is shared by both the open and close fields.
     */
    private val localTimeAdapter: JsonAdapter<LocalTime> =
        moshi.adapter(LocalTime::class.java, emptySet(), "open")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiOpeningHours").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOpeningHours {
        var _day: DayOfWeek? = null
        var _open: LocalTime? = null
        var _close: LocalTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1, and both their name and value are skipped. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> _day = dayAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> _open = localTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("open_", "open", reader)
                2 -> _close = localTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("close", "close", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in day, open, close order, so only the first absent one is
        // reported.
        return CoreApiOpeningHours(
            day = _day ?: throw Util.missingProperty("day", "day", reader),
            open = _open ?: throw Util.missingProperty("open_", "open", reader),
            close = _close ?: throw Util.missingProperty("close", "close", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOpeningHours?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        dayAdapter.toJson(writer, value.day)
        writer.name("open")
        localTimeAdapter.toJson(writer, value.open)
        writer.name("close")
        localTimeAdapter.toJson(writer, value.close)
        writer.endObject()
    }
}
