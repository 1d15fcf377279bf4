/*
 * Converts PaymentRedirectResponse to and from a JSON object with a single optional "url" string.
 * Unlike the adapters for required fields, fromJson does no null or presence check, so a missing
 * "url" key leaves url null, and unknown keys are skipped. writeValue always writes the "url" key
 * and passes the value, null or not, to the String adapter.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentRedirectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRedirectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * 45 = 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaymentRedirectResponse")
            .append(')')}

    override fun fromJson(reader: JsonReader): PaymentRedirectResponse {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Whatever the String adapter returns is stored as is, and a repeated key keeps
                // the last value.
                0 -> url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PaymentRedirectResponse(url = url,)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentRedirectResponse?) = writeValue(writer, value_)

    fun writeValue(writer: JsonWriter, value_: PaymentRedirectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }


}
