/*
 * Parcelable list of action buttons grouped under an optional category id.
 */
package pl.quamerio.push.fcm.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButtons(val categoryId: String?, val actionButton: List<ActionButton>) : Parcelable {
	companion object
}
