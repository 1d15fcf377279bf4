/*
 * Bundles a campaign title, a department key, a department list and an optional product SKU, and
 * writes them to a Parcel. writeToParcel writes the title, the key, the department count, each
 * department and then the SKU. The nested creator reads them back in that same order, so both
 * sides must change together. CREATOR exposes that creator as the static field Android looks up
 * when reading the class from a parcel.
 */
package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGoodPriceDepartment

data class GoodPriceRecommendationsViewModelArgs(
    val campaignTitle: String,
    val departmentKey: String,
    val goodPriceDepartments: List<CoreGoodPriceDepartment>,
    val productSku: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignTitle)
        dest.writeString(departmentKey)

        // The count goes first so the reader knows how many parcelables follow, e.g. 3 and then
        // three department records.
        dest.writeInt(goodPriceDepartments.size)

        goodPriceDepartments.forEach {
            dest.writeParcelable(it, flags)
        }

        dest.writeString(productSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    class GoodPriceRecommendationsViewModelArgsCreator : Parcelable.Creator<GoodPriceRecommendationsViewModelArgs> {
        override fun createFromParcel(parcel: Parcel): GoodPriceRecommendationsViewModelArgs {
            // Both strings come from non-null properties, so these reads are non-null only for
            // parcels written by writeToParcel.
            val campaignTitle = parcel.readString()!!
            val departmentKey = parcel.readString()!!

            val departmentsSize = parcel.readInt()

            val goodPriceDepartments = ArrayList<CoreGoodPriceDepartment?>(departmentsSize)

            repeat(departmentsSize) {
                goodPriceDepartments.add(parcel.readParcelable<CoreGoodPriceDepartment>(
                    GoodPriceRecommendationsViewModelArgs::class.java.classLoader
                ))
            }

            // readString gives back null when null was written, which keeps productSku optional.
            val productSku = parcel.readString()

            // The list is built as nullable because readParcelable may return null; this cast
            // assumes every element came back non-null.
            @Suppress("UNCHECKED_CAST")
            return GoodPriceRecommendationsViewModelArgs(
                campaignTitle,
                departmentKey,
                goodPriceDepartments as List<CoreGoodPriceDepartment>,
                productSku
            )
        }

        override fun newArray(size: Int): Array<GoodPriceRecommendationsViewModelArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodPriceRecommendationsViewModelArgs> = GoodPriceRecommendationsViewModelArgsCreator()
    }
}
