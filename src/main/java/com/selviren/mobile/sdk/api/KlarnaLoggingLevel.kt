package com.selviren.mobile.sdk.api

/**
 * How much the SDK writes to the console. Each level includes the ones above it in severity.
 */
enum class KlarnaLoggingLevel(val priority: Int) {
    Off(Int.MAX_VALUE),
    Error(android.util.Log.ERROR),
    Verbose(android.util.Log.VERBOSE);
}
