/*
 * Holds the low-stock display settings and writes them to a Parcel field by field. The CREATOR
 * built from CoreModelCreator has to read the fields back in this same order, so writeToParcel and
 * that reader must change together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CorePdpLowStockOptions(
    val quantityThreshold: Long? = null,
    val displayLowStockBar: Boolean,
    val textLastTerms: String,
    val textColor: String,
    val progressbarColor: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(aParcel: Parcel, flag: Int) {
        // A present threshold goes through ParcelHelpers.writeIntAndLong with marker 1, and a null
        // threshold is written as a single 0.
        quantityThreshold?.let { ParcelHelpers.writeIntAndLong(aParcel, 1, it) } ?: aParcel.writeInt(0)
        aParcel.writeInt(if (displayLowStockBar) 1 else 0)
        aParcel.writeString(textLastTerms)
        aParcel.writeString(textColor)
        aParcel.writeString(progressbarColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePdpLowStockOptions> = CoreModelCreator(22) as Parcelable.Creator<CorePdpLowStockOptions>
    }
}
