/*
 * Carries a product SKU, filters and optional sort settings, and flattens them into an Android
 * Parcel by hand. writeToParcel and ParcelCreator must share one field order: SKU, then filters,
 * then each sort enum as a flag plus its name.
 */
package com.prirovan.app.sinsay.domain.review.provider

import com.prirovan.core.domain.reviews.ReviewSortField
import com.prirovan.core.domain.reviews.ReviewSortOrder
import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreReviewsFilters

data class ReviewsCriteria(
    val productSku: String,
    val filters: CoreReviewsFilters = CoreReviewsFilters.EMPTY,
    val sortField: ReviewSortField? = null,
    val sortOrder: ReviewSortOrder? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(productSku)
        parcel.writeParcelable(filters, flags)
        // A 0 marks null and a 1 means an enum name follows, so a null field with a set order
        // writes 0, then 1 and the name.
        if (sortField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sortField.name)
        }
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sortOrder.name)
        }
    }

    class ParcelCreator : Parcelable.Creator<ReviewsCriteria> {
        /**
         * Reads fields in write order; valueOf throws if a stored name matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewsCriteria(
            productSku = parcel.readString()!!,
            filters = parcel.readParcelable<Parcelable>(ReviewsCriteria::class.java.classLoader) as CoreReviewsFilters,
            sortField = if (parcel.readInt() == 0) null else ReviewSortField.valueOf(parcel.readString()!!),
            sortOrder = if (parcel.readInt() == 0) null else ReviewSortOrder.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int) = arrayOfNulls<ReviewsCriteria>(size)
    }

    companion object {
        /**
         * Exposed as a static field, which Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsCriteria> = ParcelCreator()
    }
}
