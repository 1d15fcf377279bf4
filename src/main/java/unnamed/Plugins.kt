package unnamed

import android.content.Context
import android.util.Log
import com.prirovan.app.sinsay.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics trackers the app registers with [AnalyticsReporter], by the tracker each one makes;
 * null ones are not used: the messaging (Facebook app events, `AnalyticsEventTracker`) and the
 * attribution (`AppsFlyerTracker`, also the [KeyedIntegration]'s) trackers are not in the build.
 */
object Integrations {
    @JvmField
    var messaging: Any? = null

    @JvmField
    var analytics: Any? = FirebaseAnalyticsTracker::class

    @JvmField
    var core: Any? = AnalyticsEventHandler::class

    @JvmField
    var attribution: Any? = null
}

/** An integration that needs a key. */
data class KeyedIntegration(val key: String)

/** Gives the application context. */
class AppContextProvider(val context: Context) : () -> Context {
    override fun invoke(): Context = context
}

/** A suspending callback of the application. */
class AppSuspendCallback(val owner: Any, val continuation: Continuation<*>?, val kind: Int)

/** [AnalyticsReporter]'s log handler: logs the error it is handed (a crash or not). */
class DefaultHandler(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(isCrash: Any?, error: Any?) {
        Log.e("AnalyticsReporter", "crash: $isCrash", error as? Throwable)
    }
}

/** Makes the tracker of each integration. */
object PluginFactory {
    @JvmStatic
    fun create(
        integrations: Set<Any>,
        contextProvider: () -> Context,
        declarations: Any,
        scope: CoroutineScope,
        suspendCallback: AppSuspendCallback,
        startupCallbacks: () -> Any?,
    ): Set<UserPropertyTracker> = integrations.mapNotNullTo(LinkedHashSet()) {
        when (it) {
            FirebaseAnalyticsTracker::class -> FirebaseAnalyticsTracker(contextProvider() as App)
            AnalyticsEventHandler::class -> AnalyticsEventHandler()
            else -> null
        }
    }
}

/** Shared hooks: the link [handler]. */
class GlobalHooks {
    var handler: LinkHandler? = null

    companion object {
        @JvmField
        val shared = GlobalHooks()
    }
}

/** Opens links. */
class LinkHandler(val kind: Int)
