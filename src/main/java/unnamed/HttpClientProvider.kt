package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import pl.quamerio.push.http.Request

/**
 * The push SDK's HTTP client (the way the tree's RetryingHttpClient sends a Request: method,
 * content type, headers and body, retried with backoff). It sends through OkHttp, as Android's
 * HttpURLConnection does: the JDK's cannot send PATCH, which the user update uses.
 */
class HttpClientProvider {

    val client = Client()

    class Client {

        /**
         * Makes 4 calls in all (delays 100, 200, 400 ms) until one succeeds; the last response is
         * returned even if it failed.
         */
        suspend fun retryRequest(request: Request): Response {
            var currentDelay = 100L
            repeat(3) {
                val response = execute(request)
                if (response.isSuccessful()) {
                    return response
                }
                delay(currentDelay)
                currentDelay = (currentDelay * 2).coerceAtMost(1000L)
            }
            return execute(request)
        }

        private val http = OkHttpClient()

        /** One call; a connection failure gives a response with status 0 instead of throwing. */
        suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
            // POST and PATCH need a body: without one they send an empty body.
            val body = request.body?.toByteArray(Charsets.UTF_8)?.toRequestBody()
                ?: if (request.method == HttpMethod.POST || request.method == HttpMethod.PATCH) ByteArray(0).toRequestBody() else null
            val call = okhttp3.Request.Builder().url(request.url).method(request.method.name, body)
            if (!request.contentType.isNullOrBlank()) {
                call.header("content-type", request.contentType)
            }
            request.headers.forEach { call.header(it.key, it.value) }
            try {
                http.newCall(call.build()).execute().use { Response(it.code, it.body.string()) }
            } catch (e: IOException) {
                Response(0, null)
            }
        }
    }

    class Response(val httpStatus: Int, val body: String?) {
        fun isSuccessful(): Boolean = httpStatus in 200..299
    }

    companion object {
        @JvmField
        val instance = HttpClientProvider()

        /**
         * retryRequest for a caller written out as a state machine: returns the response, or
         * COROUTINE_SUSPENDED and resumes the continuation with it later.
         */
        @JvmStatic
        fun execute(client: Client, request: Request, continuation: Continuation<Any?>): Any? =
            suspend { client.retryRequest(request) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
