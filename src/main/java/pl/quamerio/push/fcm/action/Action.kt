/*
 * Parcelable value for a notification action: an optional action kind, an optional URL and a
 * launch mode.
 */
package pl.quamerio.push.fcm.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ActionKind
import unnamed.LaunchMode2 as LaunchMode

@Parcelize
data class Action(
	val actionId: ActionKind?,
	val url: String?,
	val type: LaunchMode
) : Parcelable
