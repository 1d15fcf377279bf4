/*
 * Flattens a return request (chosen items, return method, estimated refund and an optional
 * second-currency price) into an Android Parcel and rebuilds it. writeToParcel and
 * createFromParcel must handle the fields in the same order, because a Parcel stores no field
 * names, so change both sides together.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem

data class OrderReturnDetails(
    val returnProducts: ArrayList<RmaDraftItem>,
    val returnMethod: RmaCreationMethod,
    val estimatedReturnPrice: Double,
    val currency: String,
    val name: String?,
    val bankAccount: String?,
    val paymentProviderLogo: String,
    val alternativeCurrency: String?,
    val alternativeEstimatedReturnPrice: Double?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first, then each item, so the reader knows how many items to read back; an
        // empty list writes only 0.
        parcel.writeInt(returnProducts.size)
        for (item in returnProducts) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeParcelable(returnMethod, flags)
        parcel.writeDouble(estimatedReturnPrice)
        parcel.writeString(currency)
        // Nullable strings need no flag, because writeString records a null and readString returns
        // it.
        parcel.writeString(name)
        parcel.writeString(bankAccount)
        parcel.writeString(paymentProviderLogo)
        parcel.writeString(alternativeCurrency)
        val alternativePrice = alternativeEstimatedReturnPrice
        // A leading int flags whether the optional price follows
        if (alternativePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativePrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderReturnDetails> {
            override fun createFromParcel(parcel: Parcel): OrderReturnDetails {
                val size = parcel.readInt()
                val returnProducts = ArrayList<RmaDraftItem>(size)
                repeat(size) {
                    // A null item read here throws rather than entering the list.
                    returnProducts.add(parcel.readParcelable(OrderReturnDetails::class.java.classLoader)!!)
                }
                return OrderReturnDetails(
                    returnProducts,
                    parcel.readParcelable(OrderReturnDetails::class.java.classLoader)!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<OrderReturnDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
