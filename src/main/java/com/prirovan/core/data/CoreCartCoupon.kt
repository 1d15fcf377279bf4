/*
 * Holds a coupon's id and code, and parcels them as a Long followed by a String that are read back
 * in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartCoupon(
    val couponId: Long,
    val code: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(couponId)
        dest.writeString(code)
    }

    class CouponCreator : Parcelable.Creator<CoreCartCoupon> {
        /**
         * code is read with !!, so a null string in the parcel throws instead of giving a null
         * code.
         */
        override fun createFromParcel(parcel: Parcel) = CoreCartCoupon(
            couponId = parcel.readLong(),
            code = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreCartCoupon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartCoupon> = CouponCreator()
    }
}
