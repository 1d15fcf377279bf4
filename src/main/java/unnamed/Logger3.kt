package unnamed

import android.util.Log

/**
 * The payment-widget SDK's log calls made from outside its package: each message goes to logcat
 * under the SDK's tag, prefixed with the simple class name of the object that logs it. The last
 * int some callers pass marks which arguments were left at their defaults; it changes nothing.
 */
object Logger3 {
    private const val TAG = "KlarnaMobileSDK"

    private fun prefixed(source: Any?, message: String?): String =
        if (source == null) message.toString() else "${source.javaClass.simpleName}: $message"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun log(source: Any?, message: String?, throwable: Throwable? = null, defaults: Int = 0) {
        Log.d(TAG, prefixed(source, message), throwable)
    }

    @JvmStatic
    fun logDebug(source: Any?, message: String?) {
        Log.d(TAG, prefixed(source, message))
    }

    @JvmStatic
    @JvmOverloads
    fun logWarning(source: Any?, message: String?, throwable: Throwable? = null, defaults: Int = 0) {
        Log.w(TAG, prefixed(source, message), throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(source: Any?, message: String?, throwable: Throwable? = null, defaults: Int = 0) {
        Log.e(TAG, prefixed(source, message), throwable)
    }

    /** The message as logged: the simple class name of [source], then the message. */
    @JvmStatic
    fun formatMessage(source: Any?, message: String?): String = prefixed(source, message)
}
