/*
 * Parcelable consent entry: type, optional value, status enum and double opt-in flag.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreMarketingConsent(
	val type: CoreMarketingConsentType,
	val value: String?,
	val status: CoreMarketingConsentStatus,
	val isDoubleOptIn: Boolean,
) : Parcelable
