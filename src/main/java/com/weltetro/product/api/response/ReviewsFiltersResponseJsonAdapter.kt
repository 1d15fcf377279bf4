/*
 * Converts between JSON objects and ReviewsFiltersResponse with Moshi's streaming reader and
 * writer. The constructor gets two list adapters from the given Moshi once. fromJson walks the
 * object key by key, stores each list in a local, and builds the response only after the object
 * closes. toJson writes the four keys in a fixed order through the same adapters. All four fields
 * are required and must be non-null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class ReviewsFiltersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsFiltersResponse>() {
    /**
     * selectName returns the position of the matched key in this list, so the 0 to 3 branches in
     * fromJson depend on this exact order; adding or reordering names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sizes",
        "colors",
        "grades",
        "properties",
    )

    /**
     * Serves sizes, grades and properties, since all three are lists of ReviewsBaseFilterResponse;
     * only colors needs its own element type.
     */
    private val sizesAdapter: JsonAdapter<List<ReviewsBaseFilterResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewsBaseFilterResponse::class.java,
            ),
            emptySet(),
            "sizes",
        )

    private val colorsAdapter: JsonAdapter<List<ReviewsColorFilterResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewsColorFilterResponse::class.java,
            ),
            emptySet(),
            "colors",
        )

    override fun fromJson(reader: JsonReader): ReviewsFiltersResponse {
        var sizes: List<ReviewsBaseFilterResponse>? = null
        var colors: List<ReviewsColorFilterResponse>? = null
        var grades: List<ReviewsBaseFilterResponse>? = null
        var properties: List<ReviewsBaseFilterResponse>? = null
        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last occurrence wins; two
        // sizes entries leave only the second list.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once with the key named, rather than waiting for
                // the missing-key check after endObject.
                0 -> sizes =
                    this.sizesAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "sizes",
                        "sizes",
                        reader,
                    )

                1 -> colors =
                    this.colorsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "colors",
                        "colors",
                        reader,
                    )

                2 -> grades =
                    this.sizesAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "grades",
                        "grades",
                        reader,
                    )

                3 -> properties =
                    this.sizesAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "properties",
                        "properties",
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
        // A key absent from the object leaves its local null, so construction throws naming that
        // key; for {"sizes":[],"colors":[],"grades":[],"foo":1} the properties check fails, while
        // foo was skipped without effect.
        return ReviewsFiltersResponse(
            sizes ?: throw c_2.missingProperty(
                "sizes",
                "sizes",
                reader,
            ),
            colors ?: throw c_2.missingProperty(
                "colors",
                "colors",
                reader,
            ),
            grades ?: throw c_2.missingProperty(
                "grades",
                "grades",
                reader,
            ),
            properties ?: throw c_2.missingProperty(
                "properties",
                "properties",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewsFiltersResponse?): Unit {
        if (value_ == null) {
            // Null is rejected here instead of written as JSON null; callers that need null output
            // must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        this.sizesAdapter.toJson(writer, value_.sizes)
        writer.name("colors")
        this.colorsAdapter.toJson(writer, value_.colors)
        writer.name("grades")
        this.sizesAdapter.toJson(writer, value_.grades)
        writer.name("properties")
        this.sizesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ReviewsFiltersResponse"})"
}
