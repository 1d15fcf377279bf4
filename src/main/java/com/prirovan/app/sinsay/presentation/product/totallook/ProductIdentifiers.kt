/*
 * Holds a set of product skus, each paired with an optional numeric id, and carries them between
 * Android components as a Parcelable. Instances come from the nested builder or from the Creator,
 * which reads back the layout that writeToParcel writes. Entries go in the same order for both: a
 * count, then for each entry the sku string, a presence flag, and the id only when the flag is 1.
 */
package com.prirovan.app.sinsay.presentation.product.totallook

import android.os.Parcel
import android.os.Parcelable

class ProductIdentifiers private constructor(
    private val skuIds: MutableMap<String, Int?>
) : Parcelable {

    val skus: Set<String>
        get() = skuIds.keys

    /**
     * Returns null both for an unknown sku and for a sku stored without an id.
     */
    fun getId(sku: String): Int? = skuIds[sku]

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(skuIds.size)
        skuIds.forEach {
            dest.writeString(it.key)
            // For a non-null id, the inner block writes the flag 1 and then hands the id to the
            // outer writeInt. For a null id, it hands back 0, so only the flag is written.
            dest.writeInt(it.value.let { id ->
                if (id != null) {
                    dest.writeInt(1)
                    id
                } else {
                    0
                }
            })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductIdentifiers> = ProductIdentifiersCreator()
    }

    class ProductIdentifiersBuilder {
        private val skuIds = mutableMapOf<String, Int?>()

        fun addSku(sku: String) {
            // Stores null as the id, so this replaces any id that addSkuWithId set earlier for the
            // same sku.
            skuIds[sku] = null
        }

        fun addSkuWithId(sku: String, id: Int?) {
            skuIds[sku] = id
        }

        fun addSkus(skus: Iterable<String>) {
            skus.forEach { addSku(it) }
        }

        fun build() = ProductIdentifiers(skuIds)
    }

    class ProductIdentifiersCreator : Parcelable.Creator<ProductIdentifiers> {
        override fun createFromParcel(parcel: Parcel): ProductIdentifiers {
            val identifiersSize = parcel.readInt()
            // A LinkedHashMap keeps entries in the order they were written, so skus iterates in
            // the same order as the source instance.
            val hashMap = LinkedHashMap<String?, Int?>(identifiersSize)
            var i = 0

            while (i != identifiersSize) {
                val sku = parcel.readString()
                // A flag of 0 means no id follows. The next readInt is then the start of the next
                // entry.
                val id = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                hashMap[sku] = id
                ++i
            }

            // Skus are kept exactly as read from the parcel, without a null check
            @Suppress("UNCHECKED_CAST")
            return ProductIdentifiers(hashMap as MutableMap<String, Int?>)
        }

        override fun newArray(size: Int): Array<ProductIdentifiers?> {
            return arrayOfNulls(size)
        }
    }

}
