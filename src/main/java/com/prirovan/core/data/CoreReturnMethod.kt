/*
 * Describes a return method by its type, name, logo and payment terms. It parcels them in field
 * order: the type as its enum name, then the two strings, then the nested payment through its own
 * writeToParcel.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnMethod(
    val method: CoreOrderReturnMethodType,
    val name: String,
    val logo: String,
    val payment: CoreReturnMethodPayment
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null name or logo, or an unknown method
     * name, makes this throw.
     */
    constructor(parcel: Parcel) : this(
        CoreOrderReturnMethodType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        CoreReturnMethodPayment.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method.name)
        parcel.writeString(name)
        parcel.writeString(logo)
        payment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreReturnMethod> {
        override fun createFromParcel(parcel: Parcel): CoreReturnMethod {
            return CoreReturnMethod(parcel)
        }

        override fun newArray(size: Int): Array<CoreReturnMethod?> {
            return arrayOfNulls(size)
        }
    }
}
