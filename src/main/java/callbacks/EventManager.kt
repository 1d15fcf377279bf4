package callbacks

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import core.ActivityScreenInfo
import io.cux.analytics_sdk.CuxAnalytics
import logging.Logger

/**
 * Queues the SDK's events in memory while collecting; stop drops what was not sent.
 */
class EventManager(private val logger: Logger) {

    var token: String? = null
        private set

    var started = false
        private set

    val events = mutableListOf<Any>()

    fun init(context: Context, token: String) {
        this.token = token
        // Collection starts here unless init was asked to wait for a confirmation.
        started = !CuxAnalytics.stopped.get()
    }

    @Synchronized
    fun post(event: Any) {
        if (started) events.add(event)
    }

    fun trackScreen(destination: NavDestination, currentActivity: ActivityScreenInfo?, arguments: Bundle?) {
        post(ScreenEvent(destination.route, currentActivity))
    }

    fun start() {
        started = true
    }

    @Synchronized
    fun stop(sendLast: Boolean) {
        started = false
        if (!sendLast) events.clear()
    }

    data class ScreenEvent(val screenName: String?, val activity: ActivityScreenInfo?)

    data class CustomEvent(val name: String, val params: Map<String, String>, val label: String?)

    data class ErrorEvent(val message: String, val stacktrace: String?)

    data class UserEvent(val userId: String, val params: Map<String, String>)
}
