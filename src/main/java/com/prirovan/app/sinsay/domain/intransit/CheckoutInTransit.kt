/*
 * Holds per-SKU in-transit texts plus two optional checkout banners, parcelled as the map size,
 * alternating key and value strings, then the delivery methods sheet banner and the delivery info
 * pill banner. Reading mirrors that order, so adding or reordering a field means changing both
 * methods together.
 */
package com.prirovan.app.sinsay.domain.intransit

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBanner

/**
 * @param inTransitTextPerSku - a map of in transit sizes. Sku and message text.
 * @param deliveryMethodsSheetBanner - delivery methods sheet in transit message banner
 * @param deliveryInfoPillBanner - generic delivery info pill message banner
 */

data class CheckoutInTransit(
    val inTransitTextPerSku: Map<String, String>,
    val deliveryMethodsSheetBanner: CoreGlobalMessageBanner?,
    val deliveryInfoPillBanner: CoreGlobalMessageBanner?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutInTransit> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CheckoutInTransit {
                val size = parcel.readInt()
                val inTransitTextPerSku = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    // The key is read before the value, matching the write loop; an empty map
                    // writes only a zero size and reads back as an empty map.
                    inTransitTextPerSku[parcel.readString()] = parcel.readString()
                }
                return CheckoutInTransit(
                    inTransitTextPerSku as Map<String, String>,
                    parcel.readParcelable(CheckoutInTransit::class.java.classLoader),
                    parcel.readParcelable(CheckoutInTransit::class.java.classLoader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckoutInTransit?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(inTransitTextPerSku.size)
        for ((key, value) in inTransitTextPerSku) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeParcelable(deliveryMethodsSheetBanner, flags)
        dest.writeParcelable(deliveryInfoPillBanner, flags)
    }
}
