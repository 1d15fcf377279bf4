/*
 * Holds one day's share of deliveries as raw numbers plus preformatted text, sent through a Parcel
 * as int, string, int, string.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDeliveryPercentageDay(
	val day: Int,
	val dayFormatted: String,
	val percentage: Int,
	val percentageFormatted: String,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(day)
		writeString(dayFormatted)
		writeInt(percentage)
		writeString(percentageFormatted)
	}

	companion object {
		/**
		 * Reading must keep that int, string, int, string order, since a Parcel has no field
		 * names. A null text field is read back as an empty string.
		 */
		@JvmField
		val CREATOR = ParcelableCreator.newCreator { parcel ->
			return@newCreator CoreDeliveryPercentageDay(
				day = parcel.readInt(),
				dayFormatted = parcel.readString().orEmpty(),
				percentage = parcel.readInt(),
				percentageFormatted = parcel.readString().orEmpty(),
			)
		}
	}
}
