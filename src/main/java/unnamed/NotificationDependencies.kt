package unnamed

import android.content.BroadcastReceiver

/**
 * Where the push SDK's notification activities (BaseNotificationActivity) take their
 * dependencies from: the one DependencyProvider and its action receiver.
 */
object NotificationDependencies {

    @JvmField
    val instance: DependencyProvider = DependencyProvider()

    @JvmField
    val actionReceiver: BroadcastReceiver = instance.actionReceiver
}
