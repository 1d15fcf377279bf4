/*
 * Converts a LppBraintreePayPalTokenDataResponse to and from a JSON object with two required
 * strings, token and email. Both values go through one shared string adapter. Reading ignores
 * other keys, fails at once on a null value and fails on a missing key once the whole object has
 * been consumed. Writing emits token and then email.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class LppBraintreePayPalTokenDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LppBraintreePayPalTokenDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "email")
    /**
     * One adapter instance serves both token and email; the name passed here is only the first
     * property's.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token",
        )

    override fun fromJson(reader: JsonReader): LppBraintreePayPalTokenDataResponse {
        reader.beginObject()
        var token: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            // Index 0 is token and 1 is email, following the order in options; -1 marks an unknown
            // key, whose whole value is skipped, nested structures included.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    token =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "token",
                            "token",
                            reader,
                        )
                }

                1 -> {
                    email =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so input such as {"token":"t"} fails on email here
        // rather than inside the loop.
        return LppBraintreePayPalTokenDataResponse(
            token = token
                ?: throw AnalyticsViewModel.missingProperty("token", "token", reader),
            email = email
                ?: throw AnalyticsViewModel.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        lppBraintreePayPalTokenDataResponse: LppBraintreePayPalTokenDataResponse?,
    ) {
        // A null value cannot be written unless the adapter is wrapped with nullSafe().
        if (lppBraintreePayPalTokenDataResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("token")
        this.stringAdapter.toJson(writer, lppBraintreePayPalTokenDataResponse.token)
        writer.name("email")
        this.stringAdapter.toJson(writer, lppBraintreePayPalTokenDataResponse.email)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 57 is 21 for the prefix, 35 for the type name and 1 for ")".
        return StringBuilder(57).append("GeneratedJsonAdapter(").append(
            "LppBraintreePayPalTokenDataResponse",
        )
            .append(')')
            .toString()
    }
}
