package newrelic

import android.util.Log

/*
 * Stand-in for the app's New Relic logger (in no file; it reports handled errors to New Relic's
 * agent, which is not rebuilt here): the error is only written to the log. Only the member
 * DashboardViewModel calls is here.
 */
class NewRelicLogger {
    fun logError(error: Throwable) {
        Log.w("NewRelicLogger", "handled error", error)
    }
}
