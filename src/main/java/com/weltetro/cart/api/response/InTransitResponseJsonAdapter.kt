/*
 * Reads and writes an InTransitResponse as a JSON object with a boolean "status" and an int
 * "days". fromJson walks the object's properties once and matches each name to an index in
 * options. Each value is held in a nullable local, and the response is built only after endObject,
 * which is where absent keys are caught. toJson always writes both keys in the same fixed order.
 * Both directions use the delegate adapters taken from the Moshi instance at construction.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class InTransitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InTransitResponse>() {
    /**
     * The order of names here sets the indexes 0 and 1 that selectName returns, so reordering it
     * means the when branches must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "days")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "days"
    )

    override fun fromJson(reader: JsonReader): InTransitResponse {
        reader.beginObject()

        var status: Boolean? = null
        var days: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here at once, so {"status":null} fails with an
                // unexpected-null error, not the missing-property error raised below.
                0 -> status = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "status",
                    "status",
                    reader
                )

                1 -> days = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "days",
                    "days",
                    reader
                )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"status":true} throws
        // missingProperty for "days".
        return InTransitResponse(status = status  ?: throw JsonErrors.missingProperty("status",
            "status", reader
        ),
            days = days ?: throw JsonErrors.missingProperty("days",
                "days", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: InTransitResponse?) {
        // This adapter rejects a null value outright; nullable values are written through a
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.name("days")
        intAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InTransitResponse)"
}
