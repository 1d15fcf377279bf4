/*
 * Converts ABTestsRequest to and from a JSON object with a single apiSelectorNames key holding a
 * string list. fromJson walks the object's keys, hands the matched value to the list adapter and
 * skips every other key, then builds the request only after the object closes. toJson writes that
 * key back. The list adapter is resolved once from the given Moshi instance and reused on every
 * call.
 */
package com.weltetro.dy.campaign.api.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ABTestsRequest

class ABTestsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ABTestsRequest>() {
    private val options = JsonReader.Options.of("apiSelectorNames")

    /**
     * MutableList::class.java maps to java.util.List, so this resolves an adapter for
     * List<String>.
     */
    private val apiSelectorNamesAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "apiSelectorNames",
        )

    override fun fromJson(reader: JsonReader): ABTestsRequest {
        var apiSelectorNames: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 here, or -1 for any unlisted key; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    apiSelectorNames =
                        apiSelectorNamesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "apiSelectorNames",
                                "apiSelectorNames",
                                reader,
                            )
                }

                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so an object lacking the key fails with a missing-property error,
        // while an explicit null has already failed above.
        return ABTestsRequest(
            apiSelectorNames = apiSelectorNames ?: throw Util.missingProperty("apiSelectorNames", "apiSelectorNames", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ABTestsRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiSelectorNames")
        apiSelectorNamesAdapter.toJson(writer, value_.apiSelectorNames)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("ABTestsRequest").append(')') }
}
