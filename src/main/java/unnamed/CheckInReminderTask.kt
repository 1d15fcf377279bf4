/*
 * Decides on each run whether to show a check-in reminder dialog and publishes either TaskEvent or
 * NoTaskEvent through navigationStateHolder.update. Unauthenticated users get a placeholder dialog
 * unless the remind-me-later flag is set. Authenticated users must pass the availability check and
 * have a loaded check-in status, and any failure there yields NoTaskEvent. The final choice
 * combines today's check-in, segment membership and the stored dismissal timestamps, and an
 * expired permanent hide is cleared from preferences.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

class CheckInReminderTask(
    private val dataSource: ConfigHolder,
    private val eligibility: AuthStateMapper,
    private val reminderChecker: IsCheckInAvailableUseCase,
    private val flagProvider: CheckInOnboardingStore,
    private val preferences: MigratingPreferences
) : AsyncTaskRunner() {

    override val triggerTypes = listOf(SearchLogApi::class.java)

    override val isEnabled: Boolean = true

    override val isReady: Boolean = true

    override suspend fun performWork() {
        if (!eligibility.isAuthenticated()) {
            navigationStateHolder.update(
                null,
                if (!preferences.sharedPreferences.getBoolean("checkInRemindMeLater", false)) {
                    TaskEvent(
                        DialogEvent(
                            points = 1,
                            isTodayCheckedIn = false,
                            isRunAvailable = false,
                            runStartDate = 0L,
                            checkInStartDate = 0L
                        )
                    )
                } else {
                    NoTaskEvent
                }
            )
            return
        }

        // An exception from execute counts as false, so a failing availability check hides the
        // dialog.
        if (!runCatching { reminderChecker.execute() }.getOrDefault(false)) {
            navigationStateHolder.update(null, NoTaskEvent)
            return
        }

        val core = runCatching { dataSource.repository.getCheckInStatus() }.getOrNull()
        val checkInResult = core?.checkIn
        if (core == null || checkInResult == null) {
            navigationStateHolder.update(null, NoTaskEvent)
            return
        }

        val isSegmentMember = flagProvider.isSegmentMember(checkInResult.id)
        val sharedPrefs = preferences.sharedPreferences

        // Missing preferences default to 0, which is the epoch instant.
        val lastWhenHideAskAgain = Instant.ofEpochMilli(sharedPrefs.getLong("checkInReminderDismissedDate", 0))
        val lastWhenHidePermanently = Instant.ofEpochMilli(sharedPrefs.getLong("checkInReminderHideDate", 0))

        // Instant truncation works in UTC, so this is midnight UTC of the current day.
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
        val didUserHidePermanently = sharedPrefs.getLong("checkInReminderHideDate", 0L) > 0
        // A hide stored at 15:00 UTC on a given day is not cleared that day, because that day's
        // midnight is earlier. From the next UTC midnight on, today is after it, so it unhides.
        val needToUnhide = didUserHidePermanently && (today.isAfter(lastWhenHidePermanently))

        val todayCheckIn = checkInResult.days.firstOrNull { it.date.isToday }

        // Shown only when today is not checked in and the user is not a segment member. Then one
        // of three must hold: remind-me-later is set, a permanent hide has just expired, or there
        // is no permanent hide and today's midnight is after the last ask-again dismissal.
        val shouldShowDialog = (todayCheckIn?.isCheckedIn != true) &&
                !isSegmentMember &&
                (sharedPrefs.getBoolean("checkInRemindMeLater", false) ||
                        needToUnhide ||
                        (!didUserHidePermanently && today.isAfter(lastWhenHideAskAgain)))

        // Resetting both the hide date and the dismissal count makes later runs treat the user as
        // never having hidden the reminder.
        if (needToUnhide) {
            with(sharedPrefs.edit()) {
                putLong("checkInReminderHideDate", 0L)
                apply()
            }
            with(sharedPrefs.edit()) {
                putInt("checkInReminderDismissedCount", 0)
                apply()
            }
        }

        navigationStateHolder.update(
            null,
            if (shouldShowDialog) {
                // points is null when no day entry matches today.
                TaskEvent(
                    DialogEvent(
                        points = checkInResult.days.firstOrNull { it.date.isToday }?.points,
                        isTodayCheckedIn = false,
                        isRunAvailable = checkInResult.isRunAvailable,
                        runStartDate = core.schedule?.runStartDate ?: 0L,
                        checkInStartDate = core.schedule?.checkInStartDate ?: 0L
                    )
                )
            } else {
                NoTaskEvent
            }
        )
    }

}
