package com.selviren.mobile.sdk.core.log

import android.util.Log
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel

/**
 * The SDK's console. A message is written only when the logging level set lets its priority
 * through; the level starts Off.
 */
object Logger {
    private const val TAG = "KlarnaMobileSDK"

    @Volatile
    private var loggingLevel: KlarnaLoggingLevel = KlarnaLoggingLevel.Off

    @Volatile
    private var modifier: ConsoleLoggerModifier? = null

    fun getLoggingLevel(): KlarnaLoggingLevel = loggingLevel

    fun setLoggingLevel(level: KlarnaLoggingLevel, modifier: ConsoleLoggerModifier) {
        this.loggingLevel = level
        this.modifier = modifier
    }

    fun debug(from: Any?, message: String) = write(Log.DEBUG, from, message)

    fun error(from: Any?, message: String) = write(Log.ERROR, from, message)

    private fun write(priority: Int, from: Any?, message: String) {
        if (priority < loggingLevel.priority) return
        val text = from?.let { "${it.javaClass.simpleName}: $message" } ?: message
        Log.println(priority, TAG, text)
    }
}
