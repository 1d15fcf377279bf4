/*
 * Bundles the whole review overview (summary, optional top rating, rating lists, filters and
 * reviews keyed by string) and writes it into a Parcel by chaining the parts' own writeToParcel
 * calls. createFromParcel rebuilds the parts through their CREATOR objects in the same order, so
 * the field sequence in both methods must match exactly.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsOverview(
        val summary: CoreReviewsSummary,
        val topRating: CoreReviewsTopRating?,
        val ratings: List<CoreReviewsRating>,
        val sizeRatings: List<CoreReviewsSizeRating>,
        val filters: CoreReviewsFilters,
        val reviews: Map<String, CoreReview>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        summary.writeToParcel(dest, flags)

        // The int flag tells the reader whether a top rating follows; without it the reader could
        // not tell an absent rating from the next field.
        if (topRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topRating.writeToParcel(dest, flags)
        }

        dest.writeInt(ratings.size)
        ratings.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(sizeRatings.size)
        sizeRatings.forEach { it.writeToParcel(dest, flags) }

        filters.writeToParcel(dest, flags)

        dest.writeInt(reviews.size)
        // Entries are written in the map's iteration order, each as its key string followed by the
        // review.
        for ((key, value) in reviews) {
            dest.writeString(key)
            value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsOverview> = CreatorImpl()
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsOverview> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CoreReviewsOverview {
            val summary = CoreReviewsSummary.CREATOR.createFromParcel(source)
            val hasTopRating = source.readInt()
            val topRating =
                    if (hasTopRating == 0) {
                        null
                    } else {
                        CoreReviewsTopRating.CREATOR.createFromParcel(source)
                    }

            // Each list is read as a count followed by that many elements, matching the layout
            // writeToParcel produced.
            val ratingsSize = source.readInt()
            val ratings = ArrayList<CoreReviewsRating>(ratingsSize)
            repeat(ratingsSize) { ratings.add(CoreReviewsRating.CREATOR.createFromParcel(source)) }

            val sizeRatingsSize = source.readInt()
            val sizeRatings = ArrayList<CoreReviewsSizeRating>(sizeRatingsSize)
            repeat(sizeRatingsSize) { sizeRatings.add(CoreReviewsSizeRating.CREATOR.createFromParcel(source)) }

            val filters = CoreReviewsFilters.CREATOR.createFromParcel(source)

            val reviewsSize = source.readInt()
            // keys are stored exactly as read from the parcel
            val reviews = LinkedHashMap<String?, CoreReview>(reviewsSize)
            repeat(reviewsSize) {
                val key = source.readString()
                val value = CoreReview.CREATOR.createFromParcel(source)
                reviews[key] = value
            }

            return CoreReviewsOverview(summary, topRating, ratings, sizeRatings, filters, reviews as Map<String, CoreReview>)
        }

        override fun newArray(size: Int): Array<CoreReviewsOverview?> {
            return arrayOfNulls(size)
        }
    }
}
