/*
 * Bundles an onboarding id, the app version it targets and its ordered pages into one Parcel
 * record. The layout is the id, then the three version ints, then a page count, then each page.
 */
package com.prirovan.core.data.dashboard.onboarding

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreOnboarding(
	val id: Int,
	val appVersion: CoreAppVersion,
	val items: ArrayList<CoreOnboardingItem>,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		// The version is written inline without a class name, so the reader must call the
		// version's own CREATOR at this exact position.
		appVersion.writeToParcel(dest, flags)
		// size first, then each item with its class
		dest.writeInt(items.size)
		for (item in items) {
			// writeParcelable records each item's class, which lets the reader rebuild every page
			// as a Benefit or a Welcome.
			dest.writeParcelable(item, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = ParcelableCreator.newCreator { parcel ->
			return@newCreator CoreOnboarding(
				id = parcel.readInt(),
				appVersion = CoreAppVersion.CREATOR.createFromParcel(parcel),
				items = ArrayList<CoreOnboardingItem>().apply {
					repeat(parcel.readInt()) {
						// A null entry read back here throws NullPointerException and fails the
						// whole record.
						add(parcel.readParcelable<CoreOnboardingItem>(CoreOnboardingItem::class.java.classLoader)!!)
					}
				}
			)
		}
	}
}
