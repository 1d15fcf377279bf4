/*
 * Converts OrderPaymentStatusResponse to and from a JSON object with optional "method" and
 * "status" string keys. fromJson walks the object key by key and feeds both values through one
 * shared String adapter. Unknown keys are skipped, and a field whose key is left out stays null,
 * because neither field has a null or presence check. writeValue emits both keys in a fixed order
 * and rejects a null root object.
 */
package com.weltetro.payment.common.infrastructure.api.response

import unnamed.OrderPaymentStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderPaymentStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentStatusResponse>() {
    /**
     * The position in this list is the index selectName returns, so "method" maps to 0 and
     * "status" to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "method")

    /**
     * A capacity of 48 is exactly 21 + 26 + 1 characters for the three appended pieces.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("OrderPaymentStatusResponse")
            .append(')')}

    override fun fromJson(reader: JsonReader): OrderPaymentStatusResponse {
        var method: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> method = stringAdapter.fromJson(reader)
                1 -> status = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OrderPaymentStatusResponse(method = method, status = status,)
    }

    override fun toJson(writer: JsonWriter, value_: OrderPaymentStatusResponse?) = writeValue(writer, value_)

    fun writeValue(writer: JsonWriter, value_: OrderPaymentStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }


}
