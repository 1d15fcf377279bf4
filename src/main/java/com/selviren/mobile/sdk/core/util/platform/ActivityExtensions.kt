package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.DeviceInfoHelper

/**
 * Checks whether the app has more than one task.
 */
internal fun Activity.hasMultipleAppTasks(): Boolean {
    // Any failure reading the task list is logged, if it has a message, and counted as a single
    // task.
    return try {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskCount = manager.appTasks.size
        taskCount > 1
    } catch (throwable: Throwable) {
        throwable.message?.let { this.logError(it) }
        false
    }
}
/**
 * Determines whether there currently is an Activity which called this Activity.
 */
internal fun Activity.hasCallingActivity(): Boolean {
    // callingActivity is only set when this Activity was started for a result.
    return callingActivity != null
}

/**
 * Determines whether the calling Activity's package is the same as the app's package.
 * Returns true if there is no calling package.
 */
internal fun Activity.isCallingPackageSdk(): Boolean {
    // With no calling activity, or no package name, the result is true.
    return callingActivity?.packageName?.let { it == DeviceInfoHelper.getAppPackageName() } ?: true
}
