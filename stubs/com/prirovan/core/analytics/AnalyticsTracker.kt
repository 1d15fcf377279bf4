package com.prirovan.core.analytics

import android.util.Log

/*
 * Stand-in for the app's analytics hub as the wishlist screen calls it (in no file; it hands the
 * events to Firebase Analytics, which is not rebuilt here): each event is written to the log.
 */
object AnalyticsTracker {
    fun track(event: CoreEvent) {
        Log.i("AnalyticsTracker", "${event.name} ${event.params}")
    }
}
