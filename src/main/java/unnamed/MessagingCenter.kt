package unnamed

import android.content.Context

/** Where the messages the app shows come from. */
class MessagingRepository(val context: Context)

/** The messaging callbacks. */
class MessagingCallbacks(val kind: Int)

/** Keeps the application context for the messaging client. */
class ContextStorage(val context: Context)

/** The messaging client. */
class MessagingClient(val storage: ContextStorage, val repository: MessagingRepository, val callbacks: MessagingCallbacks)

/** The messaging set-up, [started] once the rest is assigned. */
object MessagingCenter {
    @JvmField
    var configured: Boolean = false

    @JvmField
    var callbacks: MessagingCallbacks? = null

    @JvmField
    var configStore: ConfigStore? = null

    @JvmField
    var client: MessagingClient? = null

    @JvmField
    var started: Boolean = false
}
