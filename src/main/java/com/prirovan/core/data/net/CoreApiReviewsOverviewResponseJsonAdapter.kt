/*
 * Reads and writes the top-level reviews overview payload. fromJson hands each value to a
 * per-field adapter obtained from Moshi in the constructor. Nested objects such as filters
 * therefore follow their own adapters' rules, and their errors surface through this call. Keys may
 * arrive in any order, and the required fields are checked only after the object ends. toJson
 * writes the five keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiReviewsOverviewResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReviewsOverviewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "topRating",
        "ratings", "filters", "reviews")

    private val summaryAdapter: JsonAdapter<CoreApiReviewsSummary> =
        moshi.adapter(CoreApiReviewsSummary::class.java, emptySet(), "summary")

    /**
     * topRating is the only nullable field of the response, so this adapter's result is kept as is
     * and never null-checked.
     */
    private val topRatingAdapter: JsonAdapter<CoreApiReviewsTopRating> =
        moshi.adapter(CoreApiReviewsTopRating::class.java, emptySet(), "topRating")

    private val ratingsAdapter: JsonAdapter<List<CoreApiReviewsRating>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiReviewsRating::class.java), emptySet(), "ratings")

    private val filtersAdapter: JsonAdapter<CoreApiReviewsFilters> =
        moshi.adapter(CoreApiReviewsFilters::class.java, emptySet(), "filters")

    private val reviewsAdapter: JsonAdapter<List<CoreApiReview>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiReview::class.java), emptySet(), "reviews")

    override fun fromJson(reader: JsonReader): CoreApiReviewsOverviewResponse {
        var summary: CoreApiReviewsSummary? = null
        var topRating: CoreApiReviewsTopRating? = null
        var ratings: List<CoreApiReviewsRating>? = null
        var filters: CoreApiReviewsFilters? = null
        var reviews: List<CoreApiReview>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of options; for example, the key "filters" gives 3 and
            // "reviews" gives 4, while unlisted keys give -1.
            when (reader.selectName(this.options)) {
                0 -> summary = this.summaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)

                // With no null check, both a JSON null and an absent topRating leave the field
                // null, and no missing-property check covers it below.
                1 -> topRating = this.topRatingAdapter.fromJson(reader)
                2 -> ratings = this.ratingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratings", "ratings", reader)

                3 -> filters = this.filtersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filters", "filters", reader)

                4 -> reviews = this.reviewsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reviews", "reviews", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four required fields are checked in declaration order, and topRating is skipped; for
        // example, an object holding only summary and topRating fails naming "ratings".
        if (summary == null) {
            throw Util.missingProperty("summary", "summary", reader)
        } else if (ratings == null) {
            throw Util.missingProperty("ratings", "ratings", reader)
        } else if (filters == null) {
            throw Util.missingProperty("filters", "filters", reader)
        } else if (reviews == null) {
            throw Util.missingProperty("reviews", "reviews", reader)
        } else {
            return CoreApiReviewsOverviewResponse(summary, topRating, ratings, filters, reviews)
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreApiReviewsOverviewResponse?) {
        // The response itself must be non-null; use nullSafe() where a null response has to be
        // written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        this.summaryAdapter.toJson(writer, value.summary)
        writer.name("topRating")
        // value.topRating is passed even when it is null, so the output for that case depends on
        // topRatingAdapter.
        this.topRatingAdapter.toJson(writer, value.topRating)
        writer.name("ratings")
        this.ratingsAdapter.toJson(writer, value.ratings)
        writer.name("filters")
        this.filtersAdapter.toJson(writer, value.filters)
        writer.name("reviews")
        this.reviewsAdapter.toJson(writer, value.reviews)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 52 is the exact output length: 21 characters for "GeneratedJsonAdapter(",
        // 30 for the class name and 1 for the closing parenthesis.
        val out = StringBuilder(52)
        return out.append("GeneratedJsonAdapter(").append("CoreApiReviewsOverviewResponse")
            .append(')').toString()
    }
}
