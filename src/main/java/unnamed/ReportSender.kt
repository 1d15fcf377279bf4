/*
 * Sends a delivery report for one push to the push server as a resumable coroutine. With label 0
 * it fetches the registration token; with label 1 it resumes with that token, builds a JSON body
 * and headers, and posts them; with label 2 it returns the HTTP response. label is set before each
 * call that may suspend, so a resume enters the right branch. If there is no token, it returns
 * null and sends no request.
 */
package unnamed

import java.net.URL
import kotlin.coroutines.Continuation
import org.json.JSONException
import org.json.JSONObject
import pl.quamerio.push.http.Request
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ReportSender(
        val pushId: String?,
        val status: ItemEvent?,
        val occurredAt: Long,
        val actionId: String?,
        val details: String?,
        continuation: Continuation<Any?>?
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 at start, 1 after the token fetch, 2 after the POST.
     */
    public var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val tokenOutcome: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ensureResult(result)
                    // Resumed after the HTTP call, so the result is the response.
                    return result as HttpClientProvider.Response?
                }
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ensureResult(result)
            tokenOutcome = result
        } else {
            ensureResult(result)
            val tokens = RegistrationTokens.instance
            // Set before fetchToken so that a suspended fetch resumes in the label 1 branch.
            label = 1
            tokenOutcome = tokens.fetchToken(this)
            if (tokenOutcome === suspended) {
                return suspended
            }
        }

        // A null token ends the report with null, and nothing is sent.
        val registrationId = tokenOutcome as String? ?: return null

        // A missing pushId gives an empty path segment, and a missing status defaults to RECEIVED.
        val reportPushId = pushId ?: ""
        val reportStatus = status ?: ItemEvent.RECEIVED
        val components = HttpClientProvider.instance
        label = 2
        val client = components.client
        val url = QuamerioServer.url(QuamerioContext.appContext, "https://push.quamerio.pl/v1/" + "pushes/" + reportPushId + "/reports")

        var body: String? = null
        // A null details or actionId leaves that key out, because JSONObject.put with a null value
        // removes the mapping.
        try {
            val json = JSONObject()
            json.put("status", reportStatus.name)
            json.put("registration_id", registrationId)
            json.put("occurred_at", occurredAt)
            json.put("type", "ANDROID")
            json.put("details", details)
            json.put("action_id", actionId)
            body = json.toString()
        } catch (e: JSONException) {
            // the report is sent without a body
        }

        val authorization = Pair("Authorization", "YOUR_QUAMERIO_AUTHORIZATION_KEY")
        val tokenContext = QuamerioContext.appContext
        // The token and secret are read from string resources by name on every send. A null
        // context or a missing resource gives an empty header value.
        val appToken = if (tokenContext != null) AndroidUtils.getStringByName(tokenContext, "quamerio_token") else null
        val appTokenHeader = Pair("X-Quamerio-App-Token", appToken ?: "")
        val secretContext = QuamerioContext.appContext
        val appSecret = if (secretContext != null) AndroidUtils.getStringByName(secretContext, "quamerio_secret") else null
        val headers = mapOf(authorization, appTokenHeader, Pair("X-Quamerio-App-Secret", appSecret ?: ""))

        // label is already 2, so a suspended execute resumes in the branch that returns the
        // response.
        val response = HttpClientProvider.execute(
                client,
                Request(url, HttpMethod.POST, body, "application/json", headers),
                this
        )
        if (response === suspended) {
            return suspended
        }
        return response as HttpClientProvider.Response?
    }

    public override fun create(result: Any?, continuation: Continuation<*>): Continuation<*> {
        // The input argument is ignored, and the report fields are copied from this instance.
        return ReportSender(pushId, status, occurredAt, actionId, details, continuation as Continuation<Any?>)
    }

    public override fun invoke(result: Any?, result2: Any?): Any? {
        return (create(result, result2 as Continuation<*>) as ReportSender).invokeSuspend(Unit)
    }
}
