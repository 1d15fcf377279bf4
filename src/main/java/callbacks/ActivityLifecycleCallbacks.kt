package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import core.SdkConfig
import io.cux.analytics_sdk.CuxAnalytics
import logging.Logger
import state.ActivityInfo
import state.LifecycleState
import java.lang.ref.WeakReference

/**
 * Follows the activity shown and the app's foreground state, and hands events to the event manager.
 */
class ActivityLifecycleCallbacks(
    private val logger: Logger,
    private val lifecycleState: LifecycleState,
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private val eventManager = EventManager(logger)
    private var current: WeakReference<Activity>? = null

    @Volatile
    var monitoringPaused = false
        private set

    fun eventManager(): EventManager = eventManager

    fun currentActivity(): Activity? = current?.get()

    fun monitoringConfig(): SdkConfig = CuxAnalytics.config

    fun resumeMonitoring() {
        monitoringPaused = false
    }

    fun pauseMonitoring() {
        monitoringPaused = true
    }

    fun trackEvent(eventName: String, params: Map<String, String>, label: String?) {
        eventManager.post(EventManager.CustomEvent(eventName, params, label))
    }

    fun logInternalError(msgSent: String, stacktrace: String?) {
        eventManager.post(EventManager.ErrorEvent(msgSent, stacktrace))
    }

    fun setUserProperties(userId: String, params: Map<String, String>) {
        eventManager.post(EventManager.UserEvent(userId, params))
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        lifecycleState.setCurrentScreen(activity.javaClass.simpleName, ActivityInfo.from(activity))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }
}
