package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** The chat SDK: started once, [instance] is its core. */
object ChatSdk {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    var instance: ChatSdkCore? = null
}

/** The chat SDK's core; starting it gives the chat views the application context. */
class ChatSdkCore(context: Context) {
    val context: Context = context.applicationContext

    init {
        SdkDependencies.context = this.context
    }
}

/** The app's chat service. */
class ChatService(val context: Context) {
    /** Runs each time the app starts the chat SDK. */
    fun configure() {}
}
