/*
 * Holds a delivery estimate as an optional day range, an optional date range, or both, and
 * flattens it into a Parcel. The outer writeToParcel writes a presence flag before each nested
 * range and lets the nested class write its own min and max, so the stream layout is fixed by this
 * call order.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable

/**
 * Odstęp daty dostarczenia podany w dniach lub jako zakres dat
 */
data class CoreDeliveryRange(val days: Days?, val date: Date?): Parcelable {

    data class Date(
            val min: String,
            val max: String
    ): Parcelable {
        // region all Parcelable methods
        override fun describeContents() = 0
        /**
         * Strings go out as min then max, and a Parcel carries no field names, so the reading side
         * must take them back in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(min)
            parcel.writeString(max)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Date> = RangeDateCreator() as Parcelable.Creator<Date>
        }
        // endregion
    }

    data class Days(
            val min: Int,
            val max: Int
    ) : Parcelable {
        // region all Parcelable methods
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(min)
            writeInt(max)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Days> = RangeDaysCreator() as Parcelable.Creator<Days>
        }
        // endregion
    }

    // region all Parcelable methods
    override fun describeContents() = 0
    /**
     * Example: days = Days(2, 5) and date = null give the ints 1, 2, 5, then 0, while both null
     * give just 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (days != null) {
            this.writeInt(1)
            days.writeToParcel(parcel = this, flags = flags)
        } else writeInt(0)

        if (date != null) {
            this.writeInt(1)
            date.writeToParcel(parcel = this, flags = flags)
        } else writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDeliveryRange> = DeliveryRangeCreator() as Parcelable.Creator<CoreDeliveryRange>
    }
    // endregion

}
