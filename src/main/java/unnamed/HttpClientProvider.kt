package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pl.quamerio.push.http.Request

/**
 * The push SDK's HTTP client (the way the tree's RetryingHttpClient sends a Request: method,
 * content type, headers and body over HttpURLConnection, retried with backoff).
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

        /** One call; a connection failure gives a response with status 0 instead of throwing. */
        suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
            val connection = request.url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = request.method.name
                if (!request.contentType.isNullOrBlank()) {
                    connection.setRequestProperty("content-type", request.contentType)
                }
                request.headers.forEach { connection.setRequestProperty(it.key, it.value) }
                request.body?.let { body ->
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val status = connection.responseCode
                val stream = connection.errorStream ?: connection.inputStream
                Response(status, stream?.use { String(it.readBytes(), Charsets.UTF_8) })
            } catch (e: IOException) {
                Response(0, null)
            } finally {
                connection.disconnect()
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
