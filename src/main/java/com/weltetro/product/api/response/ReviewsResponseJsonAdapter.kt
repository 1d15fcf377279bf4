/*
 * Converts a JSON object holding a data list of ReviewResponse and a meta object to
 * ReviewsResponse and back. Both nested adapters come from moshi once at construction. fromJson
 * collects them in any key order, skips unknown keys, and fails if either is null or missing.
 * toJson writes data and then meta.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.MetaResponse

@Suppress("unused")
class ReviewsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "meta",
    )

    private val dataAdapter: JsonAdapter<List<ReviewResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewResponse::class.java,
            ),
            emptySet(),
            "data",
        )

    private val metaAdapter: JsonAdapter<MetaResponse> =
        moshi.adapter(
            MetaResponse::class.java,
            emptySet(),
            "meta",
        )

    override fun fromJson(reader: JsonReader): ReviewsResponse {
        var data: List<ReviewResponse>? = null
        var meta: MetaResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is data and 1 is meta, matching the order in options.
            when (reader.selectName(this.options)) {
                0 -> data =
                    this.dataAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )

                // meta is parsed by the adapter moshi resolves for MetaResponse, so that adapter's
                // own rules apply inside this object.
                1 -> meta =
                    this.metaAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "meta",
                        "meta",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data":[],"meta":{}} the result holds an empty list and the parsed meta, provided
        // that adapter accepts it; an empty array is accepted here, and only absence or null
        // fails.
        return ReviewsResponse(
            data = data ?: throw c_2.missingProperty(
                "data_",
                "data",
                reader,
            ),
            meta = meta ?: throw c_2.missingProperty(
                "meta",
                "meta",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewsResponse?) {
        if (value_ == null) {
            // Null input is refused rather than written; wrap with nullSafe for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        this.metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ReviewsResponse"})"
}
