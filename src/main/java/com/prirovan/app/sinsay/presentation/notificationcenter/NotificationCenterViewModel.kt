/*
 * Holds the notification center's screen state. One collection of the notifications flow, sorted
 * newest first, sets state to Loading, Error, Empty or Success, while per-item action failures go
 * out once through errors. Mark-as-read and remove each run in their own coroutine and report
 * failure only as an error event. The bulk actions take one snapshot of the list with first(),
 * apply the per-item use case to each entry and pass the outcome to a callback. Retry shows
 * Loading and restarts the collection after a one-second pause.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase
import com.prirovan.app.sinsay.notification.PushNotification
import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace
import pushnotification.ChangePushNotificationReadStateUseCase
import pushnotification.RemovePushNotificationUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import analytics.PushNotificationAnalytics
import unnamed.MigratingPreferences as PersistentCacheStore

class NotificationCenterViewModel(
    private val observeNotificationsUseCase: ObserveNotificationsUseCase,
    private val changePushNotificationReadStateUseCase: ChangePushNotificationReadStateUseCase,
    private val removePushNotificationUseCase: RemovePushNotificationUseCase,
    private val cacheStore: PersistentCacheStore,
) : ViewModel() {
    /**
     * The running collection. It is kept so that a restart can cancel the old one and only one
     * collector writes mutableState at a time.
     */
    private var observeJob: Job? = null

    private val mutableState = MutableStateFlow<ListState>(ListState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * This has no replay, so an error emitted while nothing collects errors is dropped rather than
     * shown later.
     */
    private val mutableErrors = MutableSharedFlow<ActionError>()
    val errors = mutableErrors.asSharedFlow()

    init {
        observeNotifications()
    }

    private fun observeNotifications() {
        // Cancelling first means that calling this twice, for example from two quick retries,
        // leaves a single active collector.
        observeJob?.cancel()

        observeJob = viewModelScope.launch {
            // This wrapper catches failures thrown outside the flow's catch operator. Cancellation
            // is let through without turning the screen into Error, since cancelling is how a
            // restart replaces this job.
            runCatching {
                observeNotificationsUseCase
                    .observeNotifications()
                    // newest notifications first
                    .map { list -> list?.sortedByDescending { it.receivedDate } }
                    .catch { mutableState.value = ListState.Error }
                    .collect { list ->
                        mutableState.value = when {
                            // A null list from the use case means the load failed, which is kept
                            // apart from an empty list: null shows Error, an empty list shows
                            // Empty.
                            list == null -> ListState.Error
                            list.isEmpty() -> ListState.Empty
                            else -> ListState.Success(list)
                        }
                    }
            }.onFailure { if (it !is CancellationException) mutableState.value = ListState.Error }
        }
    }

    fun markAsRead(notification: PushNotification, showError: Boolean) {
        // An already-read notification returns here, so no use case call is made and no error can
        // be raised for it.
        if (notification.isMarkedAsRead) return
        viewModelScope.launch {
            // Failures are always swallowed, but they become an error event only when showError is
            // true, so silent mark-as-read calls never surface a message.
            if (runCatching { changePushNotificationReadStateUseCase.changeReadState(notification.id, true) }.exceptionOrNull() != null && showError) {
                mutableErrors.emit(ActionError.MarkAsReadNotificationError)
            }
        }
    }

    fun retryAfterDelay() {
        viewModelScope.launch {
            mutableState.value = ListState.Loading
            // If retry is tapped twice within the second, both coroutines restart the collection,
            // and the second restart cancels the first one's job.
            delay(1.seconds)
            observeNotifications()
        }
    }

    fun removeNotification(id: String) {
        viewModelScope.launch {
            if (runCatching { removePushNotificationUseCase.remove(id) }.exceptionOrNull() != null) {
                mutableErrors.emit(ActionError.RemoveNotificationError)
            }
        }
    }

    /** Marks every notification kept as read (the options sheet's choice); [onDone] gets the outcome. */
    fun markAllAsRead(onDone: (CommonOptionsResult) -> Unit) {
        viewModelScope.launch {
            val result = runCatching {
                // This reads a single snapshot, not a live list. Items are updated one by one, so
                // a failure partway stops the loop: earlier items stay read and ERROR is reported.
                observeNotificationsUseCase.observeNotifications().first()
                    .filterNot { it.isMarkedAsRead }
                    .forEach { changePushNotificationReadStateUseCase.changeReadState(it.id, true) }
            }
            onDone(if (result.isSuccess) CommonOptionsResult.MARK_ALL_AS_READ_SUCCESS else CommonOptionsResult.ERROR)
        }
    }

    /** Removes every notification kept (the remove-all confirmation); [onDone] gets the outcome. */
    internal fun removeAll(onDone: (RemoveAllNotificationsResult) -> Unit) {
        viewModelScope.launch {
            val result = runCatching {
                // Removals run one after another over the snapshot. If the third of five fails,
                // the first two stay removed and the result is ERROR.
                observeNotificationsUseCase.observeNotifications().first().forEach { removePushNotificationUseCase.remove(it.id) }
            }
            onDone(if (result.isSuccess) RemoveAllNotificationsResult.SUCCESS else RemoveAllNotificationsResult.ERROR)
        }
    }

    fun setPushNotificationsEnabled(enabled: Boolean) {
        // The preference is written and analytics are sent only when the value actually changes,
        // so repeating the same choice records nothing.
        if (enabled != cacheStore.pushNotificationsEnabled) {
            cacheStore.pushNotificationsEnabled = enabled
            PushNotificationAnalytics.updatePushNotificationsEnabled(enabled)
            PushNotificationAnalytics.trackPermissionGranted(enabled, NotificationPermissionGrantedPlace.NOTIFICATIONS_CENTER)
        }
    }

    sealed interface ListState {
        data object Loading : ListState
        data object Error : ListState
        data object Empty : ListState

        data class Success(
            val notifications: List<PushNotification>,
        ) : ListState
    }

    sealed interface ActionError {
        data object MarkAsReadNotificationError : ActionError
        data object RemoveNotificationError : ActionError
    }
}
