/*
 * Holds the name, address and courier date for a return courier. It parcels them as six strings
 * followed by a serialized LocalDateTime, and the nested creator reads them back in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CoreReturnCourierInfo(
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val postCode: String,
    val country: String,
    val courierDate: LocalDateTime
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
        writeString(address)
        writeString(city)
        writeString(postCode)
        writeString(country)
        // Java serialization carries the date because Parcel has no LocalDateTime writer. It must
        // stay last to match the read order.
        writeSerializable(courierDate)
    }

    class ReturnCourierInfoCreator : Parcelable.Creator<CoreReturnCourierInfo> {
        /**
         * Each string slot is cast to String, so a null written for any of them throws here.
         */
        override fun createFromParcel(parcel: Parcel) = CoreReturnCourierInfo(
            firstName = parcel.readString() as String,
            lastName = parcel.readString() as String,
            address = parcel.readString() as String,
            city = parcel.readString() as String,
            postCode = parcel.readString() as String,
            country = parcel.readString() as String,
            courierDate = parcel.readSerializable() as LocalDateTime,
        )

        override fun newArray(size: Int) = arrayOfNulls<CoreReturnCourierInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReturnCourierInfo> = ReturnCourierInfoCreator()
    }
}
