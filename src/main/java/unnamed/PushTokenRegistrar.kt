/*
 * ViewModel that marks push notifications as read through the repository. It also exposes a
 * read-only registering flag, which starts false, and a flow of one-off events read from a
 * channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.weltetro.notificationcenter.data.PushNotification
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import pushnotification.ChangePushNotificationReadStateUseCase as NotificationRepository

internal class PushTokenRegistrar(private val repository: NotificationRepository) : ViewModel() {

    private val _registering = MutableStateFlow(false)
    val registering = _registering.asStateFlow()

    private val events = Channel<Event>()
    val eventsFlow = events.receiveAsFlow()

    suspend fun handleNotification(notification: PushNotification) {
        if (notification.isMarkedAsRead) return
        // Notifications already marked as read skip the call. Any failure thrown by the repository
        // is caught and dropped, so the caller is never told.
        runCatching { repository.changeReadState(notification.id, true) }
    }

    /** The one-off events of the notification's details (none is sent yet). */
    sealed interface Event

}
