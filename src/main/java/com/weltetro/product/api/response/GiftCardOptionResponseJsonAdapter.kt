/*
 * Converts GiftCardOptionResponse to and from a JSON object that holds a string sku and a numeric
 * value. Both fields go through adapters looked up once in the constructor. fromJson fills
 * nullable locals while it scans the keys and builds the object only when both were seen. toJson
 * writes sku, then value.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftCardOptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftCardOptionResponse>() {

    private val options = JsonReader.Options.of("sku", "value")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sku")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): GiftCardOptionResponse {
        var sku: String? = null
        var value_: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sku = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("sku", "sku", reader)
                // The Double adapter reads a JSON integer such as 25 as 25.0.
                1 -> value_ = doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiftCardOptionResponse(
            sku = sku ?: throw c_2.missingProperty("sku", "sku", reader),
            value = value_ ?: throw c_2.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftCardOptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 44 is 21 prefix characters, plus 22 for the type name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GiftCardOptionResponse").append(')')
    }
}
