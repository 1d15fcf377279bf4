/*
 * Makes a dashboard good-price recommendation, holding only an optional section order, parcelable.
 * The nullable Int is written as a presence flag, and the creator reads that flag first to decide
 * whether a second int follows, so both sides must keep the flag-then-value order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreDashboardGoodPriceReco(
    val sectionOrder: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing section order; otherwise 1 is followed by the value.
        if (sectionOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sectionOrder)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDashboardGoodPriceReco> =
            object : Parcelable.Creator<CoreDashboardGoodPriceReco> {
                override fun createFromParcel(parcel: Parcel): CoreDashboardGoodPriceReco {
                    // Any nonzero flag counts as present: flag 1 followed by 3 gives sectionOrder
                    // 3, while flag 0 gives null and reads nothing further.
                    val sectionOrderExist = parcel.readInt() != 0
                    return CoreDashboardGoodPriceReco(
                        sectionOrder = if (sectionOrderExist) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<CoreDashboardGoodPriceReco?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
