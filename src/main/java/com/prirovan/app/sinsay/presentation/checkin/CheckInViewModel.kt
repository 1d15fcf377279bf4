/*
 * Decides whether the check-in reminder and its tooltip are shown, and which screen to open next.
 * refreshIfStale starts a load that checks availability, then sign-in, then fetches check-in data
 * and computes the tooltip state from dismissal and hide-window values kept in
 * persistentCacheStore. The reminder's view state goes to the shared checkInStateProvider, while
 * tooltip state and one-off navigation requests go out through flows. The close, go-to-check-in
 * and remind-me handlers write the series counter, dismissal time and hide window that the next
 * load reads back in applyTooltipState.
 */
package com.prirovan.app.sinsay.presentation.checkin

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.CheckSignedInStateUseCase
import cache.PersistentCacheStore
import checkin.CheckInStateProvider
import checkin.GetCheckInUseCase
import checkin.IsCheckInAvailableUseCase
import com.prirovan.app.sinsay.domain.checkin.ShouldShowOnboardingUseCase
import com.prirovan.app.sinsay.domain.checkin.StopShowingOnboardingUseCase
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.CheckInAction
import dateutil.isToday
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import model.CheckInStatus
import tracking.CheckInAnalyticsTracker

internal class CheckInViewModel(
    private val getCheckInUseCase: GetCheckInUseCase,
    private val isCheckInAvailableUseCase: IsCheckInAvailableUseCase,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val checkInStopShowingOnboardingUseCase: StopShowingOnboardingUseCase,
    private val checkInShouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val checkInStateProvider: CheckInStateProvider,
) : ViewModel() {

    /**
     * Navigation requests go out on a SharedFlow with no replay, so an event emitted while nothing
     * collects is dropped.
     */
    sealed class NavEvent {
        data object NavToCalendar : NavEvent()
        data object NavToSignIn : NavEvent()
        data object NavToOnboarding : NavEvent()
    }

    /**
     * Parcelable, so the tooltip state can be written into a Bundle.
     */
    sealed class CheckInTooltipState : Parcelable {
        @Parcelize
        data object Hidden : CheckInTooltipState()

        /**
         * Points are null when no entry is dated today; onCloseReminderClicked reads both day
         * settings back from this state.
         */
        @Parcelize
        data class Available(
            val points: Int?,
            val seriesInProgress: Boolean,
            val lastSeriesInterrupted: Boolean,
            val hideTriggerDays: Long,
            val hideDurationDays: Long,
        ) : CheckInTooltipState()
    }

    private val _navigationEventsFlow = MutableSharedFlow<NavEvent>()
    val navigationEventsFlow = _navigationEventsFlow.asSharedFlow()
    /**
     * Exposed as the provider holds it; this class changes it only through setState.
     */
    val checkInState = checkInStateProvider.state

    // Date of the last successful load for a signed-in user
    private var lastRefreshDate: LocalDate? = null

    private val _tooltipStateFlow = MutableStateFlow<CheckInTooltipState>(CheckInTooltipState.Hidden)
    val tooltipStateFlow = _tooltipStateFlow.asStateFlow()

    /**
     * Each call starts a new coroutine, and earlier loads are not cancelled.
     */
    private fun launchLoadCheckInState(): Job {
        return viewModelScope.launch {
            // A failing availability check counts as unavailable and closes the reminder.
            val isCheckInAvailable = runCatching {
                isCheckInAvailableUseCase()
            }.getOrElse { false }

            if (!isCheckInAvailable) {
                checkInStateProvider.setState(CheckInStateProvider.CheckInViewState.ClosedState)
                return@launch
            }

            val isSignedIn = checkSignedInStateUseCase.isSignedIn()

            if (isSignedIn) {
                val result = runCatching {
                    getCheckInUseCase()
                }

                // A failed fetch closes the reminder, and lastRefreshDate stays unset so the next
                // refresh retries.
                if (result.isFailure) {
                    checkInStateProvider.setState(CheckInStateProvider.CheckInViewState.ClosedState)
                    return@launch
                }

                val checkInResponse = result.getOrThrow()
                // A missing status ends the load without changing any state or lastRefreshDate.
                val checkInStatus = checkInResponse.status ?: return@launch
                val checkInFlagged = firstEntryFlagged(checkInStatus)

                // The signed-in path asks about onboarding for this specific status id, while the
                // signed-out path asks without one.
                val showOnboarding = checkInShouldShowOnboardingUseCase(checkInStatus.id)
                val points = findFirstPoints(checkInStatus)
                val seriesInProgress = anyEntryFlagged(checkInStatus)
                val lastSeriesInterrupted = checkInStatus.lastSeriesInterrupted
                // A missing window gives 0, which turns off series counting and hide windows when
                // the reminder is closed.
                val hideTriggerDays = checkInResponse.window?.hideTriggerDays ?: 0
                val hideDurationDays = checkInResponse.window?.hideDurationDays ?: 0

                applyTooltipState(
                    showOnboarding = showOnboarding,
                    checkInFlagged = checkInFlagged,
                    points = points,
                    seriesInProgress = seriesInProgress,
                    lastSeriesInterrupted = lastSeriesInterrupted,
                    hideTriggerDays = hideTriggerDays,
                    hideDurationDays = hideDurationDays,
                )

                if (showOnboarding) {
                    _navigationEventsFlow.emit(NavEvent.NavToOnboarding)
                }

                // The flag is isCheckInTipEnabled, which is on only when today's entry is already
                // flagged.
                checkInStateProvider.setState(
                    CheckInStateProvider.CheckInViewState.ReminderState(checkInFlagged),
                )
                // Set only after every step succeeded, so refreshIfStale skips loads for the rest
                // of today.
                lastRefreshDate = LocalDate.now()
            } else {
                // Signed-out users get the reminder with the tip off and no tooltip computed;
                // lastRefreshDate stays null, so every refresh reloads.
                checkInStateProvider.setState(
                    CheckInStateProvider.CheckInViewState.ReminderState(false),
                )
                val shouldShowOnboarding = checkInShouldShowOnboardingUseCase()
                if (shouldShowOnboarding) {
                    _navigationEventsFlow.emit(NavEvent.NavToOnboarding)
                }
            }
        }
    }

    private fun dismissTooltip(
        remindMeEnabled: Boolean,
    ) {
        // The exact moment is stored; applyTooltipState compares it with the start of the current
        // UTC day.
        persistentCacheStore.tooltipDismissedAt = Instant.now().toEpochMilli()
        persistentCacheStore.remindMeEnabled = remindMeEnabled
        _tooltipStateFlow.value = CheckInTooltipState.Hidden
    }

    private fun applyTooltipState(
        showOnboarding: Boolean,
        checkInFlagged: Boolean,
        points: Int?,
        seriesInProgress: Boolean,
        lastSeriesInterrupted: Boolean,
        hideTriggerDays: Long,
        hideDurationDays: Long,
    ) {
        // Instant truncation uses UTC days, so "today" here starts at UTC midnight, not at local
        // midnight.
        val lastSeriesDayTime = Instant.ofEpochMilli(persistentCacheStore.tooltipDismissedAt)
        val hideUntilTime = Instant.ofEpochMilli(persistentCacheStore.hideUntilMillis)
        val currentDayTime = Instant.now().truncatedTo(ChronoUnit.DAYS)
        // A hideUntilMillis of 0 means no hide window was ever started or the last one was
        // cleared.
        val hadPreviouslyHideWindow = persistentCacheStore.hideUntilMillis > 0L
        // Example: a window set on day D with a duration of 3 ends at midnight of D+3, and it
        // counts as expired only from D+4 onward.
        val isHideWindowExpired = hadPreviouslyHideWindow && currentDayTime.isAfter(hideUntilTime)
        // Hidden while a hide window is active or when already dismissed today, unless "remind me" is on
        val autoDismissDue =
            !persistentCacheStore.remindMeEnabled && !isHideWindowExpired && (hadPreviouslyHideWindow || !currentDayTime.isAfter(lastSeriesDayTime))

        // A flagged check-in or pending onboarding hides the tooltip even when "remind me" is on.
        val shouldShowTooltip = !(checkInFlagged || showOnboarding || autoDismissDue)

        // Clearing an expired window makes later loads fall back to the once-per-day dismissal
        // check and restarts series counting.
        if (isHideWindowExpired) {
            persistentCacheStore.hideUntilMillis = 0
            persistentCacheStore.seriesCount = 0
        }

        viewModelScope.launch {
            if (shouldShowTooltip) {
                _tooltipStateFlow.emit(
                    CheckInTooltipState.Available(
                        points = points,
                        seriesInProgress = seriesInProgress,
                        lastSeriesInterrupted = lastSeriesInterrupted,
                        hideTriggerDays = hideTriggerDays,
                        hideDurationDays = hideDurationDays,
                    ),
                )
            } else {
                _tooltipStateFlow.emit(CheckInTooltipState.Hidden)
            }
        }
    }

    private fun findFirstPoints(checkInStatus: CheckInStatus): Int? {
        // Only the first entry dated today counts.
        return checkInStatus.entries
            .firstOrNull { it.date.isToday() }
            ?.points
    }

    private fun anyEntryFlagged(checkInStatus: CheckInStatus): Boolean {
        // Unlike the two helpers around it, this looks at all entries, not just today's.
        return checkInStatus.entries.any { it.flagged }
    }

    private fun firstEntryFlagged(checkInStatus: CheckInStatus): Boolean {
        return checkInStatus.entries.firstOrNull { it.date.isToday() }?.flagged ?: false
    }

    /**
     * Sign-in is checked again at click time, so the target follows the current session, not the
     * last load.
     */
    private fun navigateToNextStep() {
        viewModelScope.launch {
            val isSignedIn = checkSignedInStateUseCase.isSignedIn()
            if (!isSignedIn) {
                _navigationEventsFlow.emit(NavEvent.NavToSignIn)
            } else {
                _navigationEventsFlow.emit(NavEvent.NavToCalendar)
            }
        }
    }

    fun stopShowingOnboarding() {
        viewModelScope.launch {
            checkInStopShowingOnboardingUseCase()
        }
    }

    /**
     * Does nothing unless the reminder is in ReminderState; ClosedState is left alone.
     */
    fun onTooltipDismissed() {
        val currentState = checkInStateProvider.getCurrentState()
        if (currentState is CheckInStateProvider.CheckInViewState.ReminderState) {
            checkInStateProvider.setState(currentState.copy(isCheckInTipEnabled = true))
        }
    }

    fun onCloseReminderClicked() {
        CheckInAnalyticsTracker.track(
            CheckInAction.CLOSE_REMINDER,
            EventScreenSource.REMINDER,
            checkSignedInStateUseCase.isSignedIn(),
        )
        // When the tooltip is already Hidden, both values are 0 and the series logic below is
        // skipped.
        val hideTriggerDays = (_tooltipStateFlow.value as? CheckInTooltipState.Available)?.hideTriggerDays ?: 0L
        val hideDurationDays = (_tooltipStateFlow.value as? CheckInTooltipState.Available)?.hideDurationDays ?: 0L

        val lastSeriesDay = Instant.ofEpochMilli(persistentCacheStore.tooltipDismissedAt)
            .truncatedTo(ChronoUnit.DAYS)
        val currentDay = Instant.now().truncatedTo(ChronoUnit.DAYS)

        // Closing on consecutive days extends the series; reaching hideTriggerDays starts a hide window
        val seriesCount = if (persistentCacheStore.tooltipDismissedAt != 0L &&
            ChronoUnit.DAYS.between(lastSeriesDay, currentDay) == 1L
        ) {
            persistentCacheStore.seriesCount + 1
        } else {
            1
        }

        // Example: with hideTriggerDays 2 and seriesCount 2, a window starts; a trigger of 0
        // stores nothing.
        if (hideTriggerDays in 1L..seriesCount) {
            persistentCacheStore.seriesCount = 0
            // The window ends hideDurationDays after the start of today in UTC.
            persistentCacheStore.hideUntilMillis = currentDay
                .plus(hideDurationDays, ChronoUnit.DAYS)
                .toEpochMilli()
        } else if (hideTriggerDays > 0L) {
            persistentCacheStore.seriesCount = seriesCount
        }

        // The dismissal time is written after the series is computed, because that computation
        // needs the earlier time.
        dismissTooltip(
            remindMeEnabled = false,
        )
    }

    fun onGoToCheckInClicked() {
        CheckInAnalyticsTracker.track(
            CheckInAction.GO_TO_CHECK_IN,
            EventScreenSource.REMINDER,
            checkSignedInStateUseCase.isSignedIn(),
        )
        // Going to check-in breaks the close series, so the next consecutive close starts again at
        // 1.
        persistentCacheStore.seriesCount = 0
        dismissTooltip(
            remindMeEnabled = false,
        )
        navigateToNextStep()
    }

    fun onRemindMeEnabled() {
        CheckInAnalyticsTracker.track(
            CheckInAction.REMIND_ME_ENABLED,
            EventScreenSource.REMINDER,
            checkSignedInStateUseCase.isSignedIn(),
        )
        persistentCacheStore.seriesCount = 0
        // With remindMeEnabled stored as true, autoDismissDue is false on later loads until
        // another handler stores false.
        dismissTooltip(
            remindMeEnabled = true,
        )
    }

    fun refreshIfStale() {
        // Skips the load only when a signed-in load already succeeded today.
        if (lastRefreshDate?.isToday() == true) return
        launchLoadCheckInState()
    }

    /**
     * Uses the same tracking action as the reminder button but a different source, and leaves the
     * tooltip and series untouched.
     */
    fun onNavbarCheckInClicked() {
        CheckInAnalyticsTracker.track(
            CheckInAction.GO_TO_CHECK_IN,
            EventScreenSource.NAVBAR,
            checkSignedInStateUseCase.isSignedIn(),
        )
        navigateToNextStep()
    }
}
