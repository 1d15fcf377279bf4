/*
 * Converts MarketingConsentsResponse, an object holding a single required consents array, to and
 * from JSON. Both the array and its elements go through the list adapter obtained from Moshi. The
 * rules for each consent therefore come from whatever adapter Moshi provides for
 * MarketingConsentResponse.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarketingConsentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingConsentsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("consents")

    /**
     * The parameterized List type makes Moshi build a collection adapter that reads a JSON array
     * and delegates each element, so an empty array gives an empty list.
     */
    private val listOfMarketingConsentResponseAdapter: JsonAdapter<List<MarketingConsentResponse>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MarketingConsentResponse::class.java), emptySet(), "consents")

    override fun toString(): String = "GeneratedJsonAdapter(MarketingConsentsResponse)"

    override fun fromJson(reader: JsonReader): MarketingConsentsResponse {
        var consents: List<MarketingConsentResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consents = listOfMarketingConsentResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consents", "consents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing consents key fails here and a JSON null for it fails inside the loop, so a
        // successful read never yields null consents.
        return MarketingConsentsResponse(
            consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketingConsentsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consents")
        listOfMarketingConsentResponseAdapter.toJson(writer, value.consents)
        writer.endObject()
    }

}
