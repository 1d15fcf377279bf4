/*
 * Holds a product SKU, filter selections and two optional sort settings, and writes them to a
 * Parcel in a fixed order. The SKU string comes first, then the filters in their own layout, then
 * each sort setting as a presence int followed by its name.
 */
package com.weltetro.product.reviews.domain.provider

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters

import unnamed.ParcelableModelCreator
import unnamed.ReviewsFilterSet
import unnamed.ReviewsSortOrder

data class ReviewsCriteria(
    val productSku: String,
    val filters: CoreReviewsFilters,
    val sortField: ReviewsSortOrder?,
    val sortOrder: ReviewsFilterSet?
) : Parcelable {


    /**
     * Starts with CoreReviewsFilters.EMPTY and with both sort settings null.
     */
    constructor(productSky: String) : this(productSky, CoreReviewsFilters.EMPTY, null, null)
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productSku)
        filters.writeToParcel(parcel,flags)
        // 0 marks a missing value, 1 is followed by the enum name
        if (sortField == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(sortField.name)
        }

        if (sortOrder == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(sortOrder.name)
        }
    }

    companion object CREATOR : ParcelableModelCreator<ReviewsCriteria>(12)
}
