/*
 * Holds a from/to pair of LocalDateTime values and parcels each one through Java serialization,
 * dateFrom before dateTo. The creator casts each readSerializable result back to LocalDateTime in
 * the same order, so a null or a different object in the parcel throws. Nothing checks that
 * dateFrom comes before dateTo.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CoreOrderDetailsDeliveryDates(
    val dateFrom: LocalDateTime,
    val dateTo: LocalDateTime
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(dateFrom)
            writeSerializable(dateTo)
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreOrderDetailsDeliveryDates> {
        override fun createFromParcel(parcel: Parcel) = CoreOrderDetailsDeliveryDates(
            dateFrom = parcel.readSerializable() as LocalDateTime,
            dateTo = parcel.readSerializable() as LocalDateTime
        )

        override fun newArray(size: Int): Array<CoreOrderDetailsDeliveryDates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderDetailsDeliveryDates> = ParcelCreator()
    }
}
