package logging

import android.util.Log

/**
 * Writes to logcat under the "CuxSDK" tag the lines at or above the level set.
 */
class DefaultLogger(private var level: LogLevel) : Logger {

    private var debuggable = false

    override fun setLevel(level: LogLevel) {
        this.level = level
    }

    override fun setDebuggable(debuggable: Boolean) {
        this.debuggable = debuggable
    }

    private fun enabled(at: LogLevel): Boolean = at >= level && level != LogLevel.None

    override fun debug(message: String) {
        if (enabled(LogLevel.Debug)) Log.d(TAG, message)
    }

    override fun info(message: String) {
        if (enabled(LogLevel.Info)) Log.i(TAG, message)
    }

    override fun warn(message: String) {
        if (enabled(LogLevel.Warn)) Log.w(TAG, message)
    }

    override fun error(message: String, throwable: Throwable?) {
        if (enabled(LogLevel.Error)) Log.e(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "CuxSDK"
    }
}
