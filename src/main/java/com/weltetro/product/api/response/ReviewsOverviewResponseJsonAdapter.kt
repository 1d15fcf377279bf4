/*
 * Reads and writes ReviewsOverviewResponse as a JSON object through Moshi, handing each field to a
 * nested adapter resolved once in the constructor. fromJson gathers values into nullable locals
 * while scanning keys in any order, then checks the required ones after the object closes.
 * summary, ratings, filters and reviews must be present and non-null, while topRating and
 * sizeRatings accept null or absence. toJson writes all six keys in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class ReviewsOverviewResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsOverviewResponse>() {
    /**
     * Branch numbers 0 to 5 in fromJson are positions in this list, so its order must stay in step
     * with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "summary",
        "topRating",
        "ratings",
        "sizeRatings",
        "filters",
        "reviews",
    )

    private val summaryAdapter: JsonAdapter<ReviewsSummaryResponse> =
        moshi.adapter(
            ReviewsSummaryResponse::class.java,
            emptySet(),
            "summary",
        )

    /**
     * Backs the nullable topRating, so whatever it returns is stored with no null check.
     */
    private val topRatingAdapter: JsonAdapter<ReviewsTopRatingResponse> =
        moshi.adapter(
            ReviewsTopRatingResponse::class.java,
            emptySet(),
            "topRating",
        )

    private val ratingsAdapter: JsonAdapter<List<ReviewsRatingResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewsRatingResponse::class.java,
            ),
            emptySet(),
            "ratings",
        )

    private val sizeRatingsAdapter: JsonAdapter<List<ReviewsSizeRatingResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewsSizeRatingResponse::class.java,
            ),
            emptySet(),
            "sizeRatings",
        )

    /**
     * The filters object is parsed by the adapter Moshi supplies for ReviewsFiltersResponse, and
     * its failures propagate out of fromJson unchanged.
     */
    private val filtersAdapter: JsonAdapter<ReviewsFiltersResponse> =
        moshi.adapter(
            ReviewsFiltersResponse::class.java,
            emptySet(),
            "filters",
        )

    private val reviewsAdapter: JsonAdapter<List<ReviewResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewResponse::class.java,
            ),
            emptySet(),
            "reviews",
        )

    override fun fromJson(reader: JsonReader): ReviewsOverviewResponse {
        var summary: ReviewsSummaryResponse? = null
        var topRating: ReviewsTopRatingResponse? = null
        var ratings: List<ReviewsRatingResponse>? = null
        var sizeRatings: List<ReviewsSizeRatingResponse>? = null
        var filters: ReviewsFiltersResponse? = null
        var reviews: List<ReviewResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> summary =
                    this.summaryAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "summary",
                        "summary",
                        reader,
                    )

                // No null check: an explicit null and a missing key both leave topRating null, so
                // the two cases cannot be told apart after parsing.
                1 -> topRating = this.topRatingAdapter.fromJson(reader)

                2 -> ratings =
                    this.ratingsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "ratings",
                        "ratings",
                        reader,
                    )

                // Like topRating, sizeRatings stays null when absent or null and reaches the
                // constructor without a missing-key check.
                3 -> sizeRatings = this.sizeRatingsAdapter.fromJson(reader)

                4 -> filters =
                    this.filtersAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "filters",
                        "filters",
                        reader,
                    )

                5 -> reviews =
                    this.reviewsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "reviews",
                        "reviews",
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
        // Named arguments tie each local to its property. Input with only summary, ratings,
        // filters and reviews yields null topRating and sizeRatings, while dropping reviews throws
        // a missing-property error.
        return ReviewsOverviewResponse(
            summary = summary ?: throw c_2.missingProperty(
                "summary",
                "summary",
                reader,
            ),
            topRating = topRating,
            ratings = ratings ?: throw c_2.missingProperty(
                "ratings",
                "ratings",
                reader,
            ),
            sizeRatings = sizeRatings,
            filters = filters ?: throw c_2.missingProperty(
                "filters",
                "filters",
                reader,
            ),
            reviews = reviews ?: throw c_2.missingProperty(
                "reviews",
                "reviews",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewsOverviewResponse?) {
        if (value_ == null) {
            // Rejects only a null root value; nullable fields inside the object are still written
            // below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        this.summaryAdapter.toJson(writer, value_.summary)
        writer.name("topRating")
        // The key is written even when topRating is null; how the null is emitted is left to the
        // adapter from moshi and the writer's settings.
        this.topRatingAdapter.toJson(writer, value_.topRating)
        writer.name("ratings")
        this.ratingsAdapter.toJson(writer, value_.ratings)
        writer.name("sizeRatings")
        this.sizeRatingsAdapter.toJson(writer, value_.sizeRatings)
        writer.name("filters")
        this.filtersAdapter.toJson(writer, value_.filters)
        writer.name("reviews")
        this.reviewsAdapter.toJson(writer, value_.reviews)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ReviewsOverviewResponse"})"
}
