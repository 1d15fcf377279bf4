/*
 * Converts a CreateOrderPaymentResponse to and from a JSON object with the keys status,
 * redirectUrl, continueUrl and failUrl. Reading walks the object's keys once and matches each key
 * to its index in options. It hands status to the nested status adapter and the three URLs to one
 * shared nullable string adapter, then builds the response. Only status is required; the URLs may
 * be absent or null. Writing emits all four keys in a fixed order.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class CreateOrderPaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentResponse>() {
    /**
     * Order matters because selectName returns the position in this list, and the when branches in
     * fromJson use those positions: 0 for status through 3 for failUrl.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "redirectUrl", "continueUrl", "failUrl")

    private val statusAdapter: JsonAdapter<CreateOrderPaymentStatusResponse> =
        moshi.adapter(
            CreateOrderPaymentStatusResponse::class.java,
            emptySet(),
            "status",
        )

    /**
     * Typed String? so that a JSON null for a URL is stored as null rather than rejected; this one
     * instance is shared by all three URL fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "redirectUrl",
        )

    override fun fromJson(reader: JsonReader): CreateOrderPaymentResponse {
        reader.beginObject()
        var status: CreateOrderPaymentStatusResponse? = null
        var redirectUrl: String? = null
        var continueUrl: String? = null
        var failUrl: String? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped together with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a null value fails here; a key that never appears
                    // is caught after the loop by missingProperty.
                    status =
                        this.statusAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }

                1 -> {
                    redirectUrl = this.stringAdapter.fromJson(reader)
                }

                2 -> {
                    continueUrl = this.stringAdapter.fromJson(reader)
                }

                3 -> {
                    failUrl = this.stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CreateOrderPaymentResponse(
            status = status ?: throw AnalyticsViewModel.missingProperty("status", "status", reader),
            redirectUrl = redirectUrl,
            continueUrl = continueUrl,
            failUrl = failUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        createOrderPaymentResponse: CreateOrderPaymentResponse?,
    ) {
        // A null response cannot be written, so callers that need to write nulls must wrap this
        // adapter with nullSafe().
        if (createOrderPaymentResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("status")
        this.statusAdapter.toJson(writer, createOrderPaymentResponse.status)
        writer.name("redirectUrl")
        this.stringAdapter.toJson(writer, createOrderPaymentResponse.redirectUrl)
        writer.name("continueUrl")
        this.stringAdapter.toJson(writer, createOrderPaymentResponse.continueUrl)
        writer.name("failUrl")
        this.stringAdapter.toJson(writer, createOrderPaymentResponse.failUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 26 for
        // the type name and 1 for ")".
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("CreateOrderPaymentResponse")
            .append(')')
            .toString()
    }
}
