/*
 * Converts a CreateOrderPaymentStatusResponse to and from a JSON object that holds a single
 * required string, statusCode. Reading skips any other key. A null statusCode is rejected as soon
 * as it is read, and a missing one is rejected after the object closes. Writing emits just that
 * one key.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class CreateOrderPaymentStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "statusCode",
        )

    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end.
     */
    override fun fromJson(reader: JsonReader): CreateOrderPaymentStatusResponse {
        reader.beginObject()
        var statusCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 is statusCode, the only entry in options.
                0 -> {
                    statusCode =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "statusCode",
                            "statusCode",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // If statusCode is still null here, the key never appeared, so missingProperty raises an
        // error that carries the reader's path.
        return CreateOrderPaymentStatusResponse(
            statusCode = statusCode
                ?: throw AnalyticsViewModel.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        createOrderPaymentStatusResponse: CreateOrderPaymentStatusResponse?,
    ) {
        // Writing a null value is refused; wrap the adapter with nullSafe() to allow it.
        if (createOrderPaymentStatusResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("statusCode")
        this.stringAdapter.toJson(writer, createOrderPaymentStatusResponse.statusCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 54 is 21 for the prefix, 32 for the type name and 1 for ")".
        return StringBuilder(54).append("GeneratedJsonAdapter(").append(
            "CreateOrderPaymentStatusResponse",
        )
            .append(')')
            .toString()
    }
}
