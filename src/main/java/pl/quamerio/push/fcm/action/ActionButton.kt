/*
 * Parcelable notification button that pairs optional text and icon with an optional action.
 */
package pl.quamerio.push.fcm.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButton(
	val text: String?,
	val icon: String?,
	val action: Action?
) : Parcelable
