/*
 * Identifies a product by item id and SKU, and parcels the pair as a long followed by a string.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreRecalculatedProduct(
    val itemId: Long,
    val sku: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(itemId)
        writeString(sku)
    }

    class RecalculatedProductCreator : Parcelable.Creator<CoreRecalculatedProduct> {
        /**
         * Reads in the same order as writeToParcel. A null SKU slot fails the cast to String.
         */
        override fun createFromParcel(parcel: Parcel) = CoreRecalculatedProduct(
            itemId = parcel.readLong(),
            sku = parcel.readString() as String
        )

        override fun newArray(size: Int) = arrayOfNulls<CoreRecalculatedProduct?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreRecalculatedProduct> = RecalculatedProductCreator()
    }
}
