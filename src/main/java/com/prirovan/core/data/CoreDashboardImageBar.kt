/*
 * Holds a dashboard image bar and writes all of its fields to a Parcel in declaration order. The
 * redirect and the variant append their own fields inline through writeToParcel. No field is
 * nullable, so no presence flags appear, and the reader is the creator built with index 11.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelableCreator

data class CoreDashboardImageBar(
        val imageUrl: String,
        val redirect: CoreRedirect,
        val ratio: Float,
        val dashboardSectionOrder: Int,
        val radius: Int,
        val departments: List<String>,
        val isWelcomeCoupon: Boolean,
        val variant: CoreDashboardImageBarVariant
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        redirect.writeToParcel(parcel, flags)
        parcel.writeFloat(ratio)
        parcel.writeInt(dashboardSectionOrder)
        parcel.writeInt(radius)
        parcel.writeStringList(departments)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isWelcomeCoupon) 1 else 0)
        // The variant's fields come last, so anything added after it shifts the read order.
        variant.writeToParcel(parcel, flags)
    }

    companion object {
        // Shared creator; the argument selects the type it reads.
        @JvmField val CREATOR: Parcelable.Creator<CoreDashboardImageBar> = IndexedParcelableCreator(11)
    }
}
