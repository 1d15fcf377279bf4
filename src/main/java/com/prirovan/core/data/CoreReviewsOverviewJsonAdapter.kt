/*
 * Converts between a JSON object and CoreReviewsOverview by handing each of its five keys to an
 * adapter that Moshi resolves once, in the constructor. fromJson reads the keys in any order into
 * local slots and builds the value only after the closing brace, so a required key that never
 * appeared is reported as missing. toJson writes all five keys in a fixed order through the same
 * adapters, so reading and writing share one set of delegates.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreReviewsOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<CoreReviewsOverview>() {
    /**
     * Each key's position here is the index selectName returns below, 0 for "summary" through 4
     * for "reviews", so reordering this list means reordering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("summary", "topRating", "ratings", "filters", "reviews")

    private val summaryAdapter: JsonAdapter<CoreReviewsSummary> =
        moshi.adapter(CoreReviewsSummary::class.java, emptySet(), "summary")

    private val topRatingAdapter: JsonAdapter<CoreReviewsTopRating?> =
        moshi.adapter(CoreReviewsTopRating::class.java, emptySet(), "topRating")

    /**
     * The element type must be given as a parameterized List type so Moshi resolves an adapter for
     * List<CoreReviewsRating>, not a raw list.
     */
    private val ratingsAdapter: JsonAdapter<List<CoreReviewsRating>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreReviewsRating::class.java
            ), emptySet(), "ratings"
        )

    private val filtersAdapter: JsonAdapter<CoreReviewsFilters> =
        moshi.adapter(CoreReviewsFilters::class.java, emptySet(), "filters")

    private val reviewsAdapter: JsonAdapter<List<CoreReview>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreReview::class.java
            ), emptySet(), "reviews"
        )

    override fun fromJson(reader: JsonReader): CoreReviewsOverview {
        var summary: CoreReviewsSummary? = null
        var topRating: CoreReviewsTopRating? = null
        var ratings: List<CoreReviewsRating>? = null
        var filters: CoreReviewsFilters? = null
        var reviews: List<CoreReview>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a key not in options, selectName returns -1 without consuming it, so both the
            // name and its whole value are skipped to keep the reader on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last one wins; an explicit
                // JSON null for a required key fails here, at once.
                0 -> summary = summaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                // topRating is the only optional field: a null result or an absent key leaves it
                // null, and the constructor takes it as is.
                1 -> topRating = topRatingAdapter.fromJson(reader)
                2 -> ratings = ratingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratings", "ratings", reader)
                3 -> filters = filtersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filters", "filters", reader)
                4 -> reviews = reviewsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reviews", "reviews", reader);
            }
        }
        reader.endObject()
        // Required fields still null here were absent from the input; an object holding only
        // "summary" and "ratings" fails at filters, the first missing one in argument order.
        return CoreReviewsOverview(
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            topRating,
            ratings ?: throw Util.missingProperty("ratings", "ratings", reader),
            filters ?: throw Util.missingProperty("filters", "filters", reader),
            reviews ?: throw Util.missingProperty("reviews", "reviews", reader)
        )
    }

    /**
     * Null is rejected because this adapter always writes an object; the message tells callers to
     * wrap it with nullSafe to get null output.
     */
    override fun toJson(writer: JsonWriter, value: CoreReviewsOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.name("topRating")
        topRatingAdapter.toJson(writer, value.topRating)
        writer.name("ratings")
        ratingsAdapter.toJson(writer, value.ratings)
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, value.reviews)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is exact: 21 characters of prefix, 19 of type name and 1 closing
        // parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CoreReviewsOverview")
            append(')')
        }
    }
}
