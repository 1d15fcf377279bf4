package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8 suspend-lambda class switching on [kind]; the kinds built so far:
 * 14: ChannelStateViewModel's start: its state follows the number of unread notifications (its
 *     ScreenSpec, the meta's ObserveNumberOfUnreadNotificationsUseCase, over the observe use case);
 * 15: ChannelStateViewModel's dispatch: the tab's request ([arg]) goes out as an event.
 */
class SuspendTask4(
    private val target: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val viewModel = target as ChannelStateViewModel
                viewModel.router.screen.observeNotifications().collect { notifications ->
                    viewModel.mutableState.value = ChannelUiState(notifications.count { !it.isMarkedAsRead })
                }
            }
            15 -> {
                val viewModel = target as ChannelStateViewModel
                viewModel.eventChannel.send(OpenNotificationCenter(arg as DashboardTab))
            }
            else -> throw IllegalArgumentException("SuspendTask4: no task $kind")
        }
    }
}
