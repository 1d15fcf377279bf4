package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The integrations the app's plugins are made for; null ones are not used. */
object Integrations {
    @JvmField
    var messaging: Any? = null

    @JvmField
    var analytics: Any? = null

    @JvmField
    var core: Any? = null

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

/** The default handler of the plugins. */
class DefaultHandler(val kind: Int)

/** A plugin made for one integration. */
interface Plugin {
    fun init()
}

/** The plugins the app runs, and how they are set up. */
object PluginRegistry {
    @JvmField
    var configured: Boolean = false

    @JvmField
    var handler: DefaultHandler? = null

    @JvmField
    var plugins: List<Any> = emptyList()
}

/** Makes one plugin for each integration. */
object PluginFactory {
    @JvmStatic
    fun create(
        integrations: Set<Any>,
        contextProvider: () -> Context,
        declarations: Any,
        scope: CoroutineScope,
        suspendCallback: AppSuspendCallback,
        startupCallbacks: () -> Any?,
    ): List<Any> = integrations.map { IntegrationPlugin(it) }
}

/** The plugin of one integration. */
class IntegrationPlugin(val integration: Any) : Plugin {
    override fun init() {}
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
