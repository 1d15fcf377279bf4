/*
 * Describes delivery-time statistics for one channel, with Store and Courier as two variants of
 * identical shape and identical Parcel layout. Each variant writes a presence marker and value for
 * popular and for range. It then writes a count followed by the entries, first for the day list
 * and then for the method list. Elements are written inline without class names, so a reader must
 * consume them in exactly this sequence.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable

sealed interface CoreDeliveryAverageDaysGrouped : Parcelable {

	val popular: CoreDeliveryPercentageDay?
	val range: CoreDeliveryRange?
	val percentageDays: List<CoreDeliveryPercentageDay>
	val deliveryMethods: List<CoreDeliveryAverageDaysMethod>

	data class Store(
		override val popular: CoreDeliveryPercentageDay?,
		override val range: CoreDeliveryRange?,
		override val percentageDays: List<CoreDeliveryPercentageDay>,
		override val deliveryMethods: List<CoreDeliveryAverageDaysMethod>
	) : CoreDeliveryAverageDaysGrouped {
		override fun describeContents(): Int = 0

		// nullable values get a 0/1 presence marker, lists their size first
		override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
			if (popular == null) {
				writeInt(0)
			} else {
				writeInt(1)
				popular.writeToParcel(this, flags)
			}
			if (range == null) {
				writeInt(0)
			} else {
				writeInt(1)
				range.writeToParcel(this, flags)
			}
			// For example, with popular null, range set, two days and no methods, the output is 0,
			// 1, the range, 2, both days, 0. An empty list still writes its 0 count.
			writeInt(percentageDays.size)
			for (day in percentageDays) {
				day.writeToParcel(this, flags)
			}
			writeInt(deliveryMethods.size)
			for (method in deliveryMethods) {
				method.writeToParcel(this, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR = GroupedStoreCreator()
		}
	}

	data class Courier(
		override val popular: CoreDeliveryPercentageDay?,
		override val range: CoreDeliveryRange?,
		override val percentageDays: List<CoreDeliveryPercentageDay>,
		override val deliveryMethods: List<CoreDeliveryAverageDaysMethod>
	) : CoreDeliveryAverageDaysGrouped {
		override fun describeContents(): Int = 0

		// nullable values get a 0/1 presence marker, lists their size first
		override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
			// This is the same layout as Store, so the written fields alone cannot show which
			// variant produced them.
			if (popular == null) {
				writeInt(0)
			} else {
				writeInt(1)
				popular.writeToParcel(this, flags)
			}
			if (range == null) {
				writeInt(0)
			} else {
				writeInt(1)
				range.writeToParcel(this, flags)
			}
			writeInt(percentageDays.size)
			for (day in percentageDays) {
				day.writeToParcel(this, flags)
			}
			writeInt(deliveryMethods.size)
			for (method in deliveryMethods) {
				method.writeToParcel(this, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR = GroupedCourierCreator()
		}
	}
}
