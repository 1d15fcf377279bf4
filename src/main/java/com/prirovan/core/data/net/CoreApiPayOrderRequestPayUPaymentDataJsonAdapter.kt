/*
 * Reads and writes CoreApiPayOrderRequestPayUPaymentData as a JSON object with the keys type,
 * value and authorizationCode. All three fields are nullable strings without defaults, so one
 * shared string adapter serves each of them. No bitmask or reflective constructor is needed, and
 * absent keys simply stay null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiPayOrderRequestPayUPaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPayOrderRequestPayUPaymentData>() {
    private val options = JsonReader.Options.of("type", "value", "authorizationCode")

    /**
     * One adapter serves all three fields because they share the type String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestPayUPaymentData {
        var type: String? = null
        var value: String? = null
        var authorizationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
            0 -> type = stringAdapter.fromJson(reader)
            1 -> value = stringAdapter.fromJson(reader)
            2 -> authorizationCode = stringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"type":"x"} yields an object whose value and authorizationCode are null.
        return CoreApiPayOrderRequestPayUPaymentData(
                type = type,
                value = value,
                authorizationCode = authorizationCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPayOrderRequestPayUPaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order type, value, authorizationCode.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("authorizationCode")
        stringAdapter.toJson(writer, value_.authorizationCode)
        writer.endObject()
    }

    /**
     * Capacity 59 is the exact length: 21 for the prefix, 37 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestPayUPaymentData").append(')')
    }
}
