/*
 * Serializable record of one dialog's display history: its type, first and last show times, and
 * show count.
 */
package unnamed

import com.prirovan.core.data.CoreDialogType

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalDialogsShownToUser(
    val id: String,
    val type: CoreDialogType,
    val firstTimeShown: Instant,
    val lastTimeShown: Instant,
    val timesShown: Int
)
