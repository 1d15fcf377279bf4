/*
 * Reads and writes CoreApiCourierDate as a JSON object with the keys "date" and "available". Each
 * value goes through an adapter fetched once from the Moshi instance when this adapter is
 * constructed. fromJson collects the fields into nullable locals while walking the object, so the
 * keys may come in any order, and builds the data class only after endObject. toJson writes both
 * keys in a fixed order. A field that is null or absent throws a JsonDataException rather than
 * taking a default.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class CoreApiCourierDateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCourierDate>() {

    /**
     * The positions here are what selectName returns, so the 0 and 1 branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "available")
    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "date"
    )
    private val availableAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "available"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CoreApiCourierDate {
        var date: LocalDate? = null
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "date",
                        reader
                    )
                }

                1 -> {
                    available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "available",
                        "available",
                        reader
                    )
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; unknown keys are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiCourierDate(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            available = available ?: throw Util.missingProperty(
                "available",
                "available",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCourierDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("available")
        availableAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    /**
     * The capacity of 40 is exactly the length of "GeneratedJsonAdapter(CoreApiCourierDate)": 21 +
     * 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiCourierDate").append(')')
    }
}
