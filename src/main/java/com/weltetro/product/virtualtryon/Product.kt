/*
 * Product data passed between Android components through a hand-written Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: sku, categoryPath, categoryId, photo.
 */
package com.weltetro.product.virtualtryon

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val sku: String,
    val categoryPath: String?,
    val categoryId: Int,
    val photo: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            // Throws if sku or photo was written as null; categoryPath alone may come back null.
            override fun createFromParcel(parcel: Parcel): Product =
                Product(parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sku)
            writeString(categoryPath)
            writeInt(categoryId)
            writeString(photo)
        }
    }
}
