/*
 * Converts BestsellersMetaResponse to and from JSON with Moshi's streaming API. fromJson reads
 * both required keys, passing pagination to the adapter Moshi supplies for PaginationResponse and
 * the title to the String adapter. It builds the object only after the loop, so missing keys can
 * be reported. toJson writes the two keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BestsellersMetaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BestsellersMetaResponse>() {
    /**
     * Index 0 is pagination and index 1 is featureGroupTitle, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagination",
            "featureGroupTitle")

    /**
     * Resolved once from the Moshi instance, so nested pagination parsing follows whatever adapter
     * that instance provides for PaginationResponse.
     */
    private val paginationAdapter: JsonAdapter<PaginationResponse> =
            moshi.adapter(PaginationResponse::class.java, emptySet(), "pagination")

    private val featureGroupTitleAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "featureGroupTitle")

    override fun fromJson(reader: JsonReader): BestsellersMetaResponse {
        var pagination: PaginationResponse? = null
        var featureGroupTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once with unexpectedNull; a repeated key
                // overwrites the earlier value.
                0 -> {
                    pagination = paginationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                }
                1 -> {
                    featureGroupTitle = featureGroupTitleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("featureGroupTitle",
                            "featureGroupTitle", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so when both are absent the error names pagination.
        return BestsellersMetaResponse(
                pagination = pagination ?: throw Util.missingProperty("pagination", "pagination",
                    reader),
                featureGroupTitle = featureGroupTitle ?: throw Util.missingProperty("featureGroupTitle",
                        "featureGroupTitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BestsellersMetaResponse?) {
        // Null values must be wrapped with nullSafe() before they reach this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("featureGroupTitle")
        featureGroupTitleAdapter.toJson(writer, value_.featureGroupTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BestsellersMetaResponse)"
}
