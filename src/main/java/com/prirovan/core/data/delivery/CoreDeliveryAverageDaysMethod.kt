/*
 * Names one delivery method with an optional logo link, sent through a Parcel as two strings.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDeliveryAverageDaysMethod(
	val logoUrl: String?,
	val name: String,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(logoUrl)
		writeString(name)
	}

	companion object {
		/**
		 * A null logoUrl survives the round trip, while name is read with orEmpty, so a null read
		 * gives an empty string.
		 */
		@JvmField
		val CREATOR = ParcelableCreator.newCreator { parcel ->
			return@newCreator CoreDeliveryAverageDaysMethod(
				logoUrl = parcel.readString(),
				name = parcel.readString().orEmpty(),
			)
		}
	}
}
