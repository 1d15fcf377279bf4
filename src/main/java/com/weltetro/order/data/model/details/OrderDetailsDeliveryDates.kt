/*
 * Holds a delivery window as two instants and writes both to a Parcel through Java serialization,
 * start first, then end.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsDeliveryDates(
    val dateFrom: Instant,
    val dateTo: Instant,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each instant goes in as a serialized object rather than as plain numbers.
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsDeliveryDates> = OrderDetailsParcelCreator(29) as Parcelable.Creator<OrderDetailsDeliveryDates>
    }
}
