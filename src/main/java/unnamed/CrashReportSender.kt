/*
 * Fetches the owner's configuration and, unless kind is 0, uses the fetched payload to send a
 * "crash" tracking event stamped with the current time through the owner's analytics.
 */
package unnamed

import java.io.IOException
import org.json.JSONException

class CrashReportSender(
    private val kind: Int,
    private val owner: BraintreeApiClient
) {
    suspend fun send() {
        // With kind 0 only the fetch runs, and only an IOException is dropped; any other failure
        // propagates to the caller.
        if (kind == 0) {

            try {
                owner.fetchConfiguration()
            } catch (e: IOException) {
                // ignored
            }

        } else {
            // Any Exception from the fetch or the send is swallowed here, so this branch reports
            // nothing back.
            try {
                val braintreeConfiguration2: TrackingPayload =
                    owner.fetchConfiguration()

                owner.analytics.sendEvent(
                    TrackingEvent(
                        "crash",
                        System.currentTimeMillis(),
                        null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null
                    ), braintreeConfiguration2
                )
            } catch (e: JSONException) {
                // ignored
            } catch (e: Exception) {
                // ignored
            }
        }
    }
}
