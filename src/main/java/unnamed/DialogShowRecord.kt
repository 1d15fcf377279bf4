@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * How often a dialog ([dialogId]) was shown to the user, and when first and last: what the dialogs'
 * show rules (DialogShowPolicy: delay, cycle and show limit) are checked against.
 */
data class DialogShowRecord(
    val dialogId: String,
    val firstShownAt: Instant,
    val lastShownAt: Instant,
    val showCount: Int,
)
