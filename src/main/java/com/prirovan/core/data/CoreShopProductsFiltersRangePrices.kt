/*
 * Holds an optional lower and upper price as a Parcelable, and either value may be null
 * independently of the other. equals and hashCode use both values. writeToParcel writes each one
 * as an Int presence flag, followed by the Double only when it is present.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreShopProductsFiltersRangePrices(
    val priceFrom: Double?,
    val priceTo: Double?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreShopProductsFiltersRangePrices) return false

        if (priceFrom != other.priceFrom) return false
        if (priceTo != other.priceTo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = priceFrom?.hashCode() ?: 0
        result = 31 * result + (priceTo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreShopProductsFiltersRangePrices(priceFrom=$priceFrom, priceTo=$priceTo)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null priceFrom writes only 0, while priceFrom 10.5 writes 1 and then 10.5. So
        // priceFrom null with priceTo 99.0 produces 0, 1, 99.0.
        if (priceFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceFrom)
        }
        if (priceTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceTo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopProductsFiltersRangePrices> =
            ParcelCreatorFactory<CoreShopProductsFiltersRangePrices>(27)
    }
}
