/*
 * Carries an order action kind and its optional links, and writes both to a Parcel: the enum
 * constant's name first, then the list.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator
import unnamed.OrderAction

data class OrderDetailsAction(
    val type: OrderAction,
    val links: List<String>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name string, not the ordinal, is what goes into the Parcel.
        parcel.writeString(type.name)
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsAction> = OrderDetailsParcelCreator(26) as Parcelable.Creator<OrderDetailsAction>
    }
}
