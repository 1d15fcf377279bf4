/*
 * Holds a three-part version number that can be ordered and sent through a Parcel. Each part is
 * written as an Int and narrowed back to Short on reading, so every Short value comes back
 * unchanged.
 */
package com.prirovan.core.data.dashboard.onboarding

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreAppVersion(
	val major: Short,
	val minor: Short,
	val point: Short,
) : Parcelable, Comparable<CoreAppVersion> {

	/**
	 * Parts are compared in order: major first, then minor, then point. For example, 1.2.10
	 * against 1.3.0 is settled at minor, so it sorts lower and the result is negative.
	 */
	override fun compareTo(other: CoreAppVersion): Int {
		if (major != other.major) {
			return major.compareTo(other.major)
		}
		if (minor != other.minor) {
			return minor.compareTo(other.minor)
		}
		return point.compareTo(other.point)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(major.toInt())
		writeInt(minor.toInt())
		writeInt(point.toInt())
	}

	companion object {
		@JvmField
		val CREATOR = ParcelableCreator.newCreator { parcel ->
			return@newCreator CoreAppVersion(
				major = parcel.readInt().toShort(),
				minor = parcel.readInt().toShort(),
				point = parcel.readInt().toShort(),
			)
		}
	}
}
