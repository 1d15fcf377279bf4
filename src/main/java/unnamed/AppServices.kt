package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The remote configuration the app reads. */
class RemoteConfig

/** Flags the app is built with. */
enum class FeatureFlag {
    ENABLE_IXLERA_MESSAGING,
}

/** Which [FeatureFlag]s are on; none unless set. */
class FeatureToggles {
    val enabled: MutableSet<FeatureFlag> = mutableSetOf()

    companion object {
        @JvmStatic
        fun isEnabled(toggles: FeatureToggles, flag: FeatureFlag): Boolean = flag in toggles.enabled
    }
}

/** The app's logger. */
class AppLogger

/** Watches the network for the app. */
class NetworkMonitor(val context: Context)

/** The signed-in session. */
class SessionManager

/** The app's settings, kept in its shared preferences. */
class SettingsStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("sinsay_preferences", Context.MODE_PRIVATE)

    /** The day/night mode the user picked; follows the system until set. */
    fun displaySetting(): Int = preferences.getInt("displaySetting", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}

/** Applies the display setting to the whole app. */
object SettingApplier {
    @JvmStatic
    fun apply(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}

/** Writes one preference. */
object PreferenceEditing {
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

/** The caches the app keeps. */
class CacheRegistry

/** Follows the activities' lifecycle. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The scope the application's own work runs in, for the app's whole life. */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

/** Where failures are reported. */
class ErrorHandler {
    fun report(error: Throwable) {
        Log.e("ErrorHandler", "error", error)
    }
}

/** Reports a failure to an [ErrorHandler]. */
object ErrorReporting {
    @JvmStatic
    fun report(handler: ErrorHandler, error: Throwable) {
        handler.report(error)
    }
}

/** The configuration read at start. */
class StartupConfig

/** Sends the app's events; [scope] is where its work runs. */
class EventTracker {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** The dispatcher background work runs on. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
