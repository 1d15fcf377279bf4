/*
 * Converts InTransitResponse to and from a JSON object with a boolean status and an integer days.
 * fromJson scans the keys into nullable locals and ignores unknown ones. It builds the result only
 * after the object has closed with both keys present. toJson writes status, then days.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InTransitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InTransitResponse>() {

    private val options = JsonReader.Options.of("status", "days")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "status")
    /**
     * Moshi's Int adapter accepts only whole numbers within int range, so a days value of 2.5
     * fails while 2.0 is read as 2.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "days")

    override fun fromJson(reader: JsonReader): InTransitResponse {
        var status: Boolean? = null
        var days: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for either field fails at once rather than falling back to a default.
                0 -> status = booleanAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("status", "status", reader)
                1 -> days = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("days", "days", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return InTransitResponse(
            status = status ?: throw c_2.missingProperty("status", "status", reader),
            days = days ?: throw c_2.missingProperty("days", "days", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InTransitResponse?) {
        if (value_ == null) {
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
     * 39 is 21 + 17 + 1, the exact output length.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InTransitResponse").append(')')
    }
}
