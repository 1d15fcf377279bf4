/*
 * Pairs an optional Item measurement with an optional Body measurement and writes each into a
 * Parcel behind a presence flag, with item first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Product sizing information
 */
data class CoreProductMeasurements(
    val item: CoreProductMeasurement.Item?,
    val body: CoreProductMeasurement.Body?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each part is preceded by an int, 0 when absent and 1 when present. An object holding
        // only a body therefore writes 0, then 1, then the body's data.
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }

        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CoreProductMeasurements> = CoreProductMeasurementsCreator() as Parcelable.Creator<CoreProductMeasurements>
    }
}
