/*
 * Handles values from a flow, and its type code chooses how. The three untyped fields are cast to
 * different types in each branch, so callers must pair them with the matching type. Type 0 takes
 * notification access states: granted resets through the nav wrapper, while login-required records
 * the login origin and then sends auth analytics. Any other type takes availability results and
 * shows either the failure's error message or an availability message. For an unavailable result
 * it also passes true to the product callback.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

class EventCollector(
    val outState: Any?,
    val isCurrentlyVisible: Boolean,
    val onBottomSheetVisibilityChange: Any?,
    val type: Int
) : ny7<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A value of the wrong class throws on this cast; an unrecognised state calls
                // fail.
                when (value as NotificationsAccessState) {
                    is NotificationsAccessGranted -> AppUtils9.resetState(outState as NavControllerWrapper)
                    is NotificationsLoginRequired -> {
                        (onBottomSheetVisibilityChange as MutableValue).value = LoginOrigin.NOTIFICATION_CENTER
                        sendAuthAnalytics(
                            outState as NavControllerWrapper,
                            isCurrentlyVisible,
                            AnalyticsAuthSource.NOTIFICATIONS_CENTER
                        )
                    }
                    else -> UnreachableHandler.fail()
                }
            }
            else -> {
                when (val result = value as AvailabilityResult) {
                    is AvailabilityFailure -> {
                        (outState as CoroutineLauncher).launchSimple(
                            ErrorMessages.messageResOf(result.error)
                        )
                    }
                    Unavailable -> {
                        // The visibility flag chooses the message: the blocked-partner text when
                        // visible, and the not-ready text otherwise.
                        val messageId = if (isCurrentlyVisible) {
                            R.string.chatbot_error_blocked_partner
                        } else {
                            R.string.chatbot_not_ready_description
                        }
                        (outState as CoroutineLauncher).launchWithList(messageId)
                        (onBottomSheetVisibilityChange as ProductCallback).accept(true)
                    }
                    else -> UnreachableHandler.fail()
                }
            }
        }
    }
}
