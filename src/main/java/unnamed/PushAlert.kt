/*
 * Pairs a push message with the dialog showing it, for dismissal and force-visibility checks.
 */
package unnamed

import android.app.AlertDialog
import pl.quamerio.push.fcm.PushMessage

data class PushAlert(
    val pushMessage: PushMessage,
    val alertDialog: AlertDialog?,
) {
    fun dismiss() {
        alertDialog?.dismiss()
    }

    fun isForceVisibleAt(timeMs: Long): Boolean {
        // The seconds value becomes milliseconds and a missing value gives 0, e.g. 100 yields true
        // only above 100000 ms.
        return timeMs > (pushMessage.data["force_visibility_until"] as String?)
            ?.toLong()
            ?.let { timeout -> timeout * 1000L }
            .let { endTimeMs -> endTimeMs ?: 0L }
    }
}
