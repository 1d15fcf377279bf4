package unnamed

import android.util.Log

/**
 * Written: no file of the tree holds it. The app's log of the API errors the error mappers meet
 * (LoggerBridge.onApiError hands each one here: the HTTP status, the endpoint and the error's
 * description). The tree's error logging service is not rebuilt (crash and error reporting are
 * plain stand-ins here): each error is written to the log.
 */
object ApiLogger {
    private const val TAG = "ApiLogger"

    fun log(statusCode: Int, endpoint: String?, errorDescription: String?) {
        Log.w(TAG, "API error $statusCode at $endpoint: $errorDescription")
    }
}
