/*
 * Models onboarding pages as a closed set of two variants that share url, header and body strings.
 * Both variants write the same three strings in the same order. The Parcel fields alone therefore
 * cannot tell them apart, and only a recorded class name can.
 */
package com.prirovan.core.data.dashboard.onboarding

import android.os.Parcel
import android.os.Parcelable

sealed interface CoreOnboardingItem : Parcelable {

	val url: String
	val headerText: String
	val bodyText: String

	data class Benefit(
		override val url: String,
		override val headerText: String,
		override val bodyText: String,
	) : CoreOnboardingItem {

		override fun describeContents(): Int = 0

		/**
		 * The reading side must take the strings in the same url, header, body order.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
			writeString(url)
			writeString(headerText)
			writeString(bodyText)
		}

		companion object {
			@JvmField
			val CREATOR = OnboardingBenefitCreator()
		}
	}

	data class Welcome(
		override val url: String,
		override val headerText: String,
		override val bodyText: String,
	) : CoreOnboardingItem {

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
			writeString(url)
			writeString(headerText)
			writeString(bodyText)
		}

		companion object {
			@JvmField
			val CREATOR = OnboardingWelcomeCreator()
		}
	}
}
