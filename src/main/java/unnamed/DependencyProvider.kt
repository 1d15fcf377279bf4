package unnamed

import android.content.BroadcastReceiver

/**
 * The push SDK's component graph: the handlers that its notification activity and receivers hand
 * their intents to. Holds only what the callers read.
 */
class DependencyProvider {

    /** Handles an opened or cancelled notification's intent (PushComponents). */
    val actionReceiver: BroadcastReceiver = PushComponents.notificationActionHandler
}
