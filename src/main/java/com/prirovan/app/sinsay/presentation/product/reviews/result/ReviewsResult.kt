/*
 * Makes a map of review feedback changes, keyed by string, parcelable so it can travel inside a
 * Bundle or Intent. writeToParcel writes the entry count and then each key followed by its
 * feedback, and CREATOR reads them back in that same order into an insertion-ordered map.
 */
package com.prirovan.app.sinsay.presentation.product.reviews.result

import android.os.Parcel
import android.os.Parcelable

import com.prirovan.core.data.CoreReviewFeedback

import java.util.LinkedHashMap

data class ReviewsResult(val feedbackChanges: Map<String, CoreReviewFeedback>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val cache = feedbackChanges
        // The count goes first so the reader knows how many key-value pairs follow; an empty map
        // writes just 0.
        dest.writeInt(cache.size)
        cache.entries.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeParcelable(value, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsResult> = object : Parcelable.Creator<ReviewsResult> {

            override fun createFromParcel(parcel: Parcel): ReviewsResult {
                val size = parcel.readInt()

                // Entries are restored exactly as read, including null keys or values.
                val cache = LinkedHashMap<String?, CoreReviewFeedback?>(size)

                for (i in 0 until size) {
                    // The key is read before the value, matching the write order; swapping them
                    // would misalign every later entry.
                    cache[parcel.readString()] = parcel.readParcelable(ReviewsResult::class.java.classLoader)
                }

                @Suppress("UNCHECKED_CAST")
                return ReviewsResult(cache as Map<String, CoreReviewFeedback>)
            }

            // Returns an array of the requested size filled with nulls, as Parcelable array
            // creation expects.
            override fun newArray(size: Int): Array<ReviewsResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
