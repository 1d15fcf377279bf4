/*
 * Converts InTransitResponse to and from JSON with Moshi. fromJson needs both status and days, and
 * it throws on a null or a missing key. Unknown keys are skipped. toJson writes both fields in a
 * fixed order.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InTransitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InTransitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "days")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "days")

    override fun fromJson(reader: JsonReader): InTransitResponse {
        var status: Boolean? = null
        var days: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once; for example, {"status":null,"days":2} throws here.
                0 -> status = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> days = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("days", "days", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is reached only when a key never appeared, because explicit nulls have
        // already thrown.
        return InTransitResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                days = days ?: throw Util.missingProperty("days", "days", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InTransitResponse?) {
        if (value_ == null) {
            // Null instances are refused unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("days")
        intAdapter.toJson(writer, value_.days)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 characters for "GeneratedJsonAdapter(", plus 17 for the type name,
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InTransitResponse").append(')')
    }
}
