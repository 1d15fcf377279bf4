/*
 * Decides whether a dialog may be shown by looking up its record in the saved set by id and
 * checking it against the dialog's showOptions. One check tests a minute-based delay since the
 * first or last show, one tests an hour, day, week or month cycle since the last show, and one
 * tests a show-count cap. A missing record or missing option lets the dialog through. The three
 * share no state, so they can run in any order.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogShowOptionsCycle
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

fun shouldShowAfterDelay(dialog: CoreDialog, savedState: Set<DialogShowRecord>): Boolean {
    val now = Clock.System.now()
    val delayMinutes = dialog.showOptions.frequencyMinutes ?: return true
    // The negated comparison also passes NaN, zero and negative delays straight through as true.
    if (!(delayMinutes > 0f)) return true

    // Minutes become whole seconds and any fraction is truncated, so 1.5 becomes 90 seconds and
    // 0.01 becomes 0 seconds.
    val delay = (delayMinutes * 60f).toLong().seconds
    val info = savedState.firstOrNull { it.dialogId == dialog.id } ?: return true

    return when (dialog.showOptions.frequencyType) {
        null -> true
        // AFTER waits the delay after the last show; BEFORE passes only within the delay after the
        // first show.
        CoreDialogShowOptionsFrequencyType.AFTER -> now > info.lastShownAt + delay
        CoreDialogShowOptionsFrequencyType.BEFORE -> info.firstShownAt + delay > now
    }
}

fun isCycleElapsed(dialog: CoreDialog, savedState: Set<DialogShowRecord>): Boolean {
    val now = Clock.System.now()
    val lastShownAt = savedState.firstOrNull { it.dialogId == dialog.id }?.lastShownAt
    val nextAllowed = when (lastShownAt) {
        null -> now
        else -> when (dialog.showOptions.cycle) {
            CoreDialogShowOptionsCycle.ONCE_A_HOUR -> lastShownAt + 1.hours
            CoreDialogShowOptionsCycle.ONCE_A_DAY -> lastShownAt + 1.days
            CoreDialogShowOptionsCycle.ONCE_A_WEEK -> lastShownAt + 7.days
            // A month is a fixed 30 days here.
            CoreDialogShowOptionsCycle.ONCE_A_MONTH -> lastShownAt + 30.days
            else -> now
        }
    }
    // With no record or an unmatched cycle, nextAllowed equals now, so the result is true.
    return nextAllowed <= now
}

fun isBelowShowLimit(dialog: CoreDialog, savedState: Set<DialogShowRecord>): Boolean {
    val times = savedState.firstOrNull { it.dialogId == dialog.id }?.showCount ?: 0
    // A null limit returns true before the comparison; a limit of 0 always yields false.
    return times < (dialog.showOptions.occurrenceLimit ?: return true)
}
