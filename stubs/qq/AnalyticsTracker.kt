package qq

import android.util.Log
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

/*
 * Stand-in for the sign-in's analytics (in no file; it sends a Firebase Analytics event, which is
 * not rebuilt here): the event is only written to the log. Only the member SignInViewModel calls
 * is here.
 */
object AnalyticsTracker {
    /** The end of a sign-in from [authSource]: [success] or not. */
    fun setLoading(authSource: AnalyticsAuthSource, success: Boolean) {
        Log.d("AnalyticsTracker", "login from ${authSource.source}: ${if (success) "success" else "failure"}")
    }
}
