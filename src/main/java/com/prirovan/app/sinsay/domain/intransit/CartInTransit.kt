/*
 * Holds per-SKU in-transit texts and a delivery pill banner for the cart, and moves them through a
 * Parcel. writeToParcel emits the map size, then alternating key and value strings, then the
 * banner; createFromParcel reads in exactly that order.
 */
package com.prirovan.app.sinsay.domain.intransit

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBanner

/**
 * @param inTransitTextPerSku - a map of in transit sizes. Sku and message text.
 * @param deliveryInfoPillBanner - generic delivery info pill message banner
 */

data class CartInTransit(
    val inTransitTextPerSku: Map<String, String>, val deliveryInfoPillBanner: CoreGlobalMessageBanner
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartInTransit> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CartInTransit {
                val size = parcel.readInt()
                // LinkedHashMap keeps the written entry order; for example, size 2 reads key1,
                // value1, key2, value2.
                val inTransitTextPerSku = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    // The key must be read before the value, and Kotlin evaluates the index
                    // expression before the assigned value.
                    inTransitTextPerSku[parcel.readString()] = parcel.readString()
                }
                return CartInTransit(
                    inTransitTextPerSku as Map<String, String>,
                    parcel.readParcelable<CoreGlobalMessageBanner>(CartInTransit::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CartInTransit?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(inTransitTextPerSku.size)
        for ((key, value) in inTransitTextPerSku) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeParcelable(deliveryInfoPillBanner, flags)
    }
}
