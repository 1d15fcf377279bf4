/*
 * Models product measurements as a sealed Parcelable with two variants, Item and Body, that share
 * a map from dimension key to rows. findDimensionKey picks a key from that map. Item writes its
 * parcel data by hand, while Body relies on the Parcelize plugin to generate its parcel code.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CoreProductMeasurement: Parcelable {
    val dimensions: Map<String, List<CoreProductMeasurementRow>>

    // Without a requested key the first one is used; otherwise only a matching key is returned.
    fun findDimensionKey(defaultValue: String?): String? =
        if (defaultValue == null) {
            // With no requested key, this returns null when dimensions is empty.
            dimensions.keys.firstOrNull()
        } else {
            // Returns the caller's own key only when it is present. For keys S and M, asking for M
            // yields M, while asking for L yields null.
            dimensions.keys.firstOrNull { defaultValue == it }
        }

    data class Item(
        val imageUrl: String?,
        override val dimensions: Map<String, List<CoreProductMeasurementRow>>
    ) : CoreProductMeasurement {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The map is written with count prefixes. For {S: [r1, r2]} this emits 1, S, 2, then
            // the fields of r1 and r2, and finally imageUrl, so a reader must loop using these
            // counts.
            parcel.writeInt(dimensions.size)
            for ((key, rows) in dimensions) {
                parcel.writeString(key)
                parcel.writeInt(rows.size)
                for (row in rows) {
                    row.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Combines both properties with the usual 31 multiplier and treats a null imageUrl as 0.
         */
        override fun hashCode(): Int {
            return dimensions.hashCode() * 31 + (imageUrl?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Item(dimensions=$dimensions, imageUrl=$imageUrl)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = CoreProductMeasurementItemCreator() as Parcelable.Creator<Item>
        }
    }

    @Parcelize
    data class Body(
        override val dimensions: Map<String, List<CoreProductMeasurementRow>>,
        val imageUrl: String?,
        val description: String?,
        val tutorial: List<CoreProductMeasurementTutorialItem>
    ) : CoreProductMeasurement
}
