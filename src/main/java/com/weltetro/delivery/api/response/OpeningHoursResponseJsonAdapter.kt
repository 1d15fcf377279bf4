/*
 * Converts an opening-hours JSON object with the keys day, open and close to and from
 * OpeningHoursResponse through Moshi's streaming reader and writer. The constructor takes one
 * DayOfWeek adapter and one LocalTime adapter from the supplied Moshi, and both fromJson and
 * toJson hand every value to them. Reading accepts the keys in any order and ignores unknown ones.
 * Writing always emits the three keys in that fixed order.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.DayOfWeek
import java.time.LocalTime

class OpeningHoursResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningHoursResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson; for example, the key "close" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

    private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java,
        emptySet(), "day")

    /**
     * Serves both open and close; the trailing name only labels errors.
     */
    private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
        emptySet(), "open")

    override fun fromJson(reader: JsonReader): OpeningHoursResponse {
        var day: DayOfWeek? = null
        var open: LocalTime? = null
        var close: LocalTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name matched no option and was not consumed, so the name
            // and its whole value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once, while a repeated key just overwrites
                    // the earlier value.
                    day = dayOfWeekAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("day",
                        "day", reader)
                }
                1 -> {
                    open = localTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("open_",
                        "open", reader)
                }
                2 -> {
                    close = localTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("close",
                        "close", reader)
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and that is reported here only after
        // the whole object has been read.
        return OpeningHoursResponse(
                day = day ?: throw JsonErrors.missingProperty("day", "day", reader),
                open = open ?: throw JsonErrors.missingProperty("open_", "open", reader),
                close = close ?: throw JsonErrors.missingProperty("close", "close", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: OpeningHoursResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("day")
        dayOfWeekAdapter.toJson(writer, value.day)
        writer.name("open")
        localTimeAdapter.toJson(writer, value.open)
        writer.name("close")
        localTimeAdapter.toJson(writer, value.close)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "OpeningHoursResponse" + ")"
    }
}
