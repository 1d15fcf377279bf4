/*
 * Holds optional bank details for a return and an inherited flag. It parcels them as three
 * nullable strings followed by the flag as an int.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnPaymentInfo(
    val bankAccount: String?,
    val bankOwner: String?,
    val bic: String?,
    val isInheritedFromOrder: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankOwner)
        parcel.writeString(bic)
        parcel.writeInt(if (isInheritedFromOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreReturnPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): CoreReturnPaymentInfo {
            return CoreReturnPaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<CoreReturnPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
