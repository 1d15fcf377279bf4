/*
 * Converts LppNewPayUBlikOneClickAlternativeResponse to and from a JSON object with Moshi, using
 * one shared String adapter for both fields. fromJson walks the object's names once, matches each
 * by index against options, and builds the result only after endObject, so key order in the JSON
 * does not matter. Both fields are required: an explicit null fails inside the loop, an absent key
 * fails after it.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

internal class LppNewPayUBlikOneClickAlternativeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LppNewPayUBlikOneClickAlternativeResponse>() {

    /**
     * The index of each name is the branch number in fromJson: 0 is appKey and 1 is appLabel, so
     * reordering here means reordering the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appKey", "appLabel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appKey")

    /**
     * 63 is the exact length of the resulting string, 21 for the prefix, 41 for the class name and
     * 1 for the parenthesis, used as the builder's starting capacity.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("LppNewPayUBlikOneClickAlternativeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickAlternativeResponse {
        var appKey: String? = null
        var appLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options without consuming it, so the name
            // and then its value are skipped, and extra server fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value; a JSON null throws here at once.
                0 -> appKey = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("appKey", "appKey", reader)

                1 -> appLabel = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("appLabel", "appLabel", reader)
            }
        }
        reader.endObject()
        // For {"appKey":"a"} the loop leaves appLabel null, so this throws a missing-property
        // error for appLabel.
        return LppNewPayUBlikOneClickAlternativeResponse(
            appKey = appKey ?: throw JsonErrors.missingProperty("appKey", "appKey", reader),
            appLabel = appLabel ?: throw JsonErrors.missingProperty("appLabel", "appLabel", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LppNewPayUBlikOneClickAlternativeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appKey")
        stringAdapter.toJson(writer, value_.appKey)
        writer.name("appLabel")
        stringAdapter.toJson(writer, value_.appLabel)
        writer.endObject()
    }
}
