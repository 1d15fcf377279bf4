/*
 * Converts CoreInTransit to and from a JSON object with a required boolean status and a required
 * integer days. Each key is routed by its options index to a dedicated adapter, and unknown keys
 * are skipped. Both values must have appeared by the end of the object or reading fails.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreInTransitJsonAdapter(moshi: Moshi) : JsonAdapter<CoreInTransit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "days")

    private val statusAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")

    /**
     * Integer.TYPE selects Moshi's primitive int adapter, which rejects a number that is
     * fractional or does not fit in 32 bits, e.g. 2.5 or 3000000000.
     */
    private val daysAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "days")

    override fun fromJson(reader: JsonReader): CoreInTransit {
        var status: Boolean? = null
        var days: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> days = daysAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("days", "days", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent status or days reaches this point as null and triggers missingProperty.
        return CoreInTransit(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            days = days ?: throw Util.missingProperty("days", "days", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreInTransit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("days")
        daysAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    /**
     * 35 = 21 prefix characters + 13 for "CoreInTransit" + 1 for the paren.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CoreInTransit").append(')')
    }
}
