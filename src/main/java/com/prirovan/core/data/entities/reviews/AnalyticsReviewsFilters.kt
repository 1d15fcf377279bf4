/*
 * Holds the option lists offered for filtering product reviews and writes them into an Android
 * Parcel. writeToParcel emits sizes, colors, grades and properties in that fixed order, each as an
 * int count followed by its elements, which write their own string fields. The CREATOR objects
 * rebuild instances, so their reads must follow the same order. EMPTY stands for a filter set with
 * no options.
 */
package com.prirovan.core.data.entities.reviews

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsReviewsFilters(
    val sizes: List<AnalyticsReviewsBaseFilter>,
    val colors: List<AnalyticsReviewsColorFilter>,
    val grades: List<AnalyticsReviewsBaseFilter>,
    val properties: List<AnalyticsReviewsBaseFilter>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * One size filter, one color filter and empty grades and properties give a parcel of 1, value,
     * text, 1, value, text, photo, cssName, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements
        parcel.writeInt(sizes.size)
        for (filter in sizes) {
            filter.writeToParcel(parcel, flags)
        }
        parcel.writeInt(colors.size)
        for (filter in colors) {
            filter.writeToParcel(parcel, flags)
        }
        parcel.writeInt(grades.size)
        for (filter in grades) {
            filter.writeToParcel(parcel, flags)
        }
        parcel.writeInt(properties.size)
        for (filter in properties) {
            filter.writeToParcel(parcel, flags)
        }
    }

    /**
     * A filter option made of a value string and its display text; sizes, grades and properties
     * all share this shape.
     */
    data class AnalyticsReviewsBaseFilter(
        val value: String,
        val text: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(text)
        }

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = ReviewsBaseFilterCreator()
        }
    }

    data class AnalyticsReviewsColorFilter(
        val value: String,
        val text: String,
        val photo: String,
        val cssName: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes four strings with no count or flag, so a reader must take back exactly four
         * strings in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(text)
            parcel.writeString(photo)
            parcel.writeString(cssName)
        }

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = ReviewsColorFilterCreator()
        }
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = ReviewsFiltersCreator()

        val EMPTY = AnalyticsReviewsFilters(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
