package unnamed

import android.util.Log

/** Logs the API client's requests and responses (ClientConfigBlock) to the Android log. */
class HttpLogger : VersionInfo {
    fun log(message: String) {
        Log.d("HttpClient", message)
    }
}
