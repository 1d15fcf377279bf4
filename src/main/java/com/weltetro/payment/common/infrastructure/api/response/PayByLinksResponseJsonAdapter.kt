/*
 * Converts PayByLinksResponse to and from a flat JSON object of four strings and two longs.
 * fromJson fills six nullable locals while it scans the keys, so input order is free, a repeated
 * key keeps its last value and unknown keys are skipped. Every field is required: a JSON null
 * throws as soon as it is read, and a key still unset after endObject throws when the object is
 * built. writeValue emits all six keys in declaration order.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.internal.Util as JsonAdapterSupport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayByLinksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayByLinksResponse>() {
    /**
     * The position in this list is the selectName index: value 0, name 1, brandImageUrl 2, status
     * 3, minAmount 4, maxAmount 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "name", "brandImageUrl", "status", "minAmount",
        "maxAmount")

    /**
     * One String adapter is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * The primitive long type is used for both amounts, so minAmount and maxAmount go through this
     * one adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "minAmount")

    /**
     * 40 = 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PayByLinksResponse")
            .append(')')}

    override fun fromJson(reader: JsonReader): PayByLinksResponse {
        var value_: String? = null
        var name: String? = null
        var brandImageUrl: String? = null
        var status: String? = null
        var minAmount: Long? = null
        var maxAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("value__", "value", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    brandImageUrl =
                        stringAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("brandImageUrl", "brandImageUrl", reader)                }
                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("status", "status", reader)
                }
                4 -> {
                    // No check relates minAmount to maxAmount; both are accepted exactly as read.
                    minAmount = longAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("minAmount", "minAmount", reader)
                }
                5 -> {
                    maxAmount = longAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("maxAmount", "maxAmount", reader)
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so if both name and status are
        // absent, the exception reports name and status is never checked.
        return PayByLinksResponse(value = value_ ?: throw JsonAdapterSupport.missingProperty("value__", "value", reader), name = name ?:
        throw JsonAdapterSupport.missingProperty("name", "name", reader), brandImageUrl = brandImageUrl ?: throw JsonAdapterSupport.missingProperty("brandImageUrl",
            "brandImageUrl", reader), status = status ?: throw JsonAdapterSupport.missingProperty("status", "status", reader), minAmount =
        minAmount ?: throw JsonAdapterSupport.missingProperty("minAmount", "minAmount", reader), maxAmount = maxAmount ?: throw JsonAdapterSupport.missingProperty("maxAmount",
            "maxAmount", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PayByLinksResponse?) = writeValue(writer, value_)

    /**
     * Keys are written in declaration order, whatever order they were read in.
     */
    fun writeValue(writer: JsonWriter, value_: PayByLinksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("brandImageUrl")
        stringAdapter.toJson(writer, value_.brandImageUrl)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("minAmount")
        longAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        longAdapter.toJson(writer, value_.maxAmount)
        writer.endObject()
    }


}
