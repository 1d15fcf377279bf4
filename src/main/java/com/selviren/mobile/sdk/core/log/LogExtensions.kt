package com.selviren.mobile.sdk.core.log

import android.util.Log

private const val TAG = "KlarnaMobileSDK"

private fun Any.prefixed(message: String): String = "${javaClass.simpleName}: $message"

internal fun Any.logDebug(message: String) {
    Log.d(TAG, prefixed(message))
}

internal fun Any.logWarning(message: String) {
    Log.w(TAG, prefixed(message))
}

internal fun Any.logError(message: String, throwable: Throwable? = null) {
    Log.e(TAG, prefixed(message), throwable)
}

internal fun logError(from: Any?, msg: String) {
    Log.e(TAG, from?.prefixed(msg) ?: msg)
}
