/*
 * Pairs an optional store group and an optional courier group of delivery-time statistics in one
 * Parcel record.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable

data class CoreDeliveryAverageDays(
	val store: CoreDeliveryAverageDaysGrouped.Store?,
	val courier: CoreDeliveryAverageDaysGrouped.Courier?,
): Parcelable {

	override fun describeContents(): Int = 0

	// each nullable value is preceded by a 0/1 presence marker
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (store == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The group is written without its class name, so its variant is known only from its
			// slot: store first, then courier.
			store.writeToParcel(this, flags)
		}
		if (courier == null) {
			writeInt(0)
		} else {
			writeInt(1)
			courier.writeToParcel(this, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = AverageDaysCreator()
	}
}
