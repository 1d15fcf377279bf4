/*
 * Carries an order complaint's return methods, reason options, items, courier dates, resolution
 * options, defect dates and next available courier date, and implements CoreOrderReturn through
 * the shared list properties. writeToParcel writes each list as a count followed by its elements.
 * The date goes in as a Serializable, and the nullable courierDates sits behind a 0/1 presence
 * flag. ParcelCreator must read the fields in exactly that order, because a Parcel carries no
 * names.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class CoreOrderComplaintData(
    override val returnMethods: List<CoreOrderReturnMethod>,
    override val reasonOptions: List<CoreOrderReasonOption>,
    override val items: List<CoreCartProduct>,
    val nextAvailableCourierDate: LocalDate,
    override val courierDates: List<CoreCourierDate>?,
    val resolutionOptions: List<CoreOrderResolutionOption>,
    val defectDates: List<CoreOrderDefectDate>
) : Parcelable, CoreOrderReturn {
    /**
     * For example, two return methods write 2 and then two method records, and repeat(readInt())
     * on the reading side consumes exactly those two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(returnMethods.size)
            returnMethods.forEach { it.writeToParcel(this, flags) }
            writeInt(reasonOptions.size)
            reasonOptions.forEach { it.writeToParcel(this, flags) }
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
            writeSerializable(nextAvailableCourierDate)
            // Flag 0 stands for null and writes no count, so an empty list (flag 1, count 0) stays
            // distinct from null after a round trip.
            if (courierDates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(courierDates.size)
                courierDates.forEach { it.writeToParcel(this, flags) }
            }
            writeInt(resolutionOptions.size)
            resolutionOptions.forEach { it.writeToParcel(this, flags) }
            writeInt(defectDates.size)
            defectDates.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreOrderComplaintData> {
        /**
         * The reads mirror writeToParcel step for step; swapping any two makes every later reader
         * consume the wrong data, and the LocalDate cast throws if that slot holds anything else.
         */
        override fun createFromParcel(parcel: Parcel) = CoreOrderComplaintData(
            returnMethods = mutableListOf<CoreOrderReturnMethod>().also { list ->
                repeat(parcel.readInt()) { list += CoreOrderReturnMethod.CREATOR.createFromParcel(parcel) }
            },
            reasonOptions = mutableListOf<CoreOrderReasonOption>().also { list ->
                repeat(parcel.readInt()) { list += CoreOrderReasonOption.CREATOR.createFromParcel(parcel) }
            },
            items = mutableListOf<CoreCartProduct>().also { list ->
                repeat(parcel.readInt()) { list += CoreCartProduct.CREATOR.createFromParcel(parcel) }
            },
            nextAvailableCourierDate = parcel.readSerializable() as LocalDate,
            courierDates = if (parcel.readInt() == 0) null else mutableListOf<CoreCourierDate>().also { list ->
                repeat(parcel.readInt()) { list += CoreCourierDate.CREATOR.createFromParcel(parcel) }
            },
            resolutionOptions = mutableListOf<CoreOrderResolutionOption>().also { list ->
                repeat(parcel.readInt()) { list += CoreOrderResolutionOption.CREATOR.createFromParcel(parcel) }
            },
            defectDates = mutableListOf<CoreOrderDefectDate>().also { list ->
                repeat(parcel.readInt()) { list += CoreOrderDefectDate.CREATOR.createFromParcel(parcel) }
            }
        )

        override fun newArray(size: Int): Array<CoreOrderComplaintData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderComplaintData> = ParcelCreator()
    }
}
