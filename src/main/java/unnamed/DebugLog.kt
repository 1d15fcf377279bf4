package unnamed

import android.util.Log

/** Warnings of `findExtensionHandler` (MiscHelpers): [message] followed by [subject], to the Android log. */
object DebugLog {
    fun warn(subject: Any?, message: String) {
        Log.w("DebugLog", message + subject)
    }
}
