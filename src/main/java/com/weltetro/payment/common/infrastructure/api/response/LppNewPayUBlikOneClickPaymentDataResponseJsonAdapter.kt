/*
 * Converts LppNewPayUBlikOneClickPaymentDataResponse to and from JSON with Moshi, handling its two
 * lists through list adapters obtained for parameterized List types. Unlike the sibling adapters
 * it has no required fields: a missing key, an explicit null and an empty object all end as null
 * lists. The elements of each list are parsed by whatever adapter Moshi resolves for the element
 * type, so element-level rules come from there rather than from this class.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class LppNewPayUBlikOneClickPaymentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LppNewPayUBlikOneClickPaymentDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("alternatives", "tokens")

    /**
     * Declared nullable because fromJson stores the result without a null check.
     */
    private val listAlternativesAdapter: JsonAdapter<List<LppNewPayUBlikOneClickAlternativeResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LppNewPayUBlikOneClickAlternativeResponse::class.java),
        emptySet(),
        "alternatives",
    )

    private val listTokensAdapter: JsonAdapter<List<LppNewPayUBlikOneClickTokenResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LppNewPayUBlikOneClickTokenResponse::class.java),
        emptySet(),
        "tokens",
    )

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("LppNewPayUBlikOneClickPaymentDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickPaymentDataResponse {
        var alternatives: List<LppNewPayUBlikOneClickAlternativeResponse>? = null
        var tokens: List<LppNewPayUBlikOneClickTokenResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // No null check, so an absent key and a JSON null both leave the field null; a
                // repeated key keeps the last list read.
                0 -> alternatives = listAlternativesAdapter.fromJson(reader)

                1 -> tokens = listTokensAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No missing-property checks: {"tokens":[]} gives null alternatives and an empty token
        // list.
        return LppNewPayUBlikOneClickPaymentDataResponse(
            alternatives = alternatives,
            tokens = tokens,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LppNewPayUBlikOneClickPaymentDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written whether or not the list is null; how a null list is written is
        // left to the list adapter.
        writer.name("alternatives")
        listAlternativesAdapter.toJson(writer, value_.alternatives)
        writer.name("tokens")
        listTokensAdapter.toJson(writer, value_.tokens)
        writer.endObject()
    }
}
