/*
 * Groups the four lists of review filter options and flattens them into one Parcel by delegating
 * each element to its own writeToParcel and Creator. Each list is written as its size followed by
 * its elements, in the fixed order sizes, colors, grades, properties. createFromParcel reads the
 * same sequence back, so both methods must change together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReviewsFilters(
    val sizes: List<CoreReviewsBaseFilter>,
    val colors: List<CoreReviewsColorFilter>,
    val grades: List<CoreReviewsBaseFilter>,
    val properties: List<CoreReviewsBaseFilter>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsFilters> = CreatorImpl()
        /**
         * Shared instance with all four lists empty; it parcels as four zero counts.
         */
        val EMPTY = CoreReviewsFilters(
            emptyList(), emptyList(), emptyList(), emptyList()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two sizes, no colours, one grade and no properties are written as 2, two
        // value/text pairs, 0, 1, one value/text pair, 0.
        dest.writeInt(sizes.size)
        for (size in sizes) {
            size.writeToParcel(dest, flags)
        }
        dest.writeInt(colors.size)
        for (color in colors) {
            color.writeToParcel(dest, flags)
        }
        dest.writeInt(grades.size)
        for (grade in grades) {
            grade.writeToParcel(dest, flags)
        }
        dest.writeInt(properties.size)
        for (property in properties) {
            property.writeToParcel(dest, flags)
        }
    }

    class CreatorImpl : Parcelable.Creator<CoreReviewsFilters> {
        override fun createFromParcel(source: Parcel): CoreReviewsFilters {
            // Each count tells how many elements follow before the next count. It also presizes
            // the ArrayList, which throws for a negative count.
            val sizeCount = source.readInt()
            val sizes = ArrayList<CoreReviewsBaseFilter>(sizeCount)
            for (i in 0 until sizeCount) {
                sizes.add(CoreReviewsBaseFilter.CREATOR.createFromParcel(source))
            }
            val colorCount = source.readInt()
            val colors = ArrayList<CoreReviewsColorFilter>(colorCount)
            for (i in 0 until colorCount) {
                colors.add(CoreReviewsColorFilter.CREATOR.createFromParcel(source))
            }
            val gradeCount = source.readInt()
            val grades = ArrayList<CoreReviewsBaseFilter>(gradeCount)
            for (i in 0 until gradeCount) {
                grades.add(CoreReviewsBaseFilter.CREATOR.createFromParcel(source))
            }
            val propertyCount = source.readInt()
            val properties = ArrayList<CoreReviewsBaseFilter>(propertyCount)
            for (i in 0 until propertyCount) {
                properties.add(CoreReviewsBaseFilter.CREATOR.createFromParcel(source))
            }
            return CoreReviewsFilters(sizes, colors, grades, properties)
        }

        override fun newArray(size: Int): Array<CoreReviewsFilters?> {
            return arrayOfNulls(size)
        }
    }
}
