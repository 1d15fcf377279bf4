package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * An action the customer can take on a return (the return details screen looks for CANCEL),
 * parcelled as its type's name, as [CoreOrderAction] is for an order.
 */
data class CoreReturnAction(
    val type: CoreReturnActionType,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreReturnAction> {
        override fun createFromParcel(parcel: Parcel) = CoreReturnAction(
            type = CoreReturnActionType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<CoreReturnAction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReturnAction> = ParcelCreator()
    }
}
