/*
 * Groups four filter lists (sizes, colors, grades and properties). Each list is parcelled as a
 * count followed by its elements, and the element types' own CREATORs read them back in the same
 * list order. EMPTY serves as the no-selection value, and hasAnyFilter tells whether any list has
 * entries.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

data class CoreReviewsFilters(
    val sizes: List<CoreReviewsBaseFilter>,
    val colors: List<CoreReviewsColorFilter>,
    val grades: List<CoreReviewsBaseFilter>,
    val properties: List<CoreReviewsBaseFilter>

): Parcelable {

    companion object	 {
        @JvmField
        val EMPTY = CoreReviewsFilters( emptyList(), emptyList(), emptyList(),  emptyList() )
        @JvmField
        val CREATOR = ParcelCreatorFactory< CoreReviewsFilters>( { parcel ->
            val sizes =  ArrayList< CoreReviewsBaseFilter >(0).apply{  repeat(parcel.readInt()) {
                add( CoreReviewsBaseFilter.CREATOR.createFromParcel( parcel ) )
            }}
            val colors =  ArrayList< CoreReviewsColorFilter >(0).apply{  repeat(parcel.readInt()) {
                add( CoreReviewsColorFilter.CREATOR.createFromParcel( parcel ) )
            }}
            val Grades =  ArrayList< CoreReviewsBaseFilter >(0).apply{  repeat(parcel.readInt()) {
                add( CoreReviewsBaseFilter.CREATOR.createFromParcel( parcel ) )
            }}
            val properties =  ArrayList< CoreReviewsBaseFilter >(0).apply{  repeat(parcel.readInt()) {
                add( CoreReviewsBaseFilter.CREATOR.createFromParcel( parcel ) )
            }}
            CoreReviewsFilters( sizes,colors, Grades, properties)
        })
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each list is written as its size followed by its elements
        parcel.writeInt(sizes.size)
        sizes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(colors.size)
        colors.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(grades.size)
        grades.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * True when at least one of the four lists is non-empty, so EMPTY gives false.
     */
    val hasAnyFilter: Boolean
            get() = sizes.isNotEmpty() || colors.isNotEmpty() || grades.isNotEmpty() || properties.isNotEmpty()


}
