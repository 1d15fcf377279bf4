/*
 * HTTP client that runs a request over HttpURLConnection and retries failed attempts with capped
 * exponential backoff. retryRequest wraps execute in retryWithBackoff. execute configures the
 * connection, writes the body and turns the result or any I/O failure into an HttpResponse. It
 * then passes every response through the middleware list before returning it. A small scope class
 * that holds a given coroutine context follows.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.CoroutineContext
import pl.quamerio.push.http.Request

class RetryingHttpClient(options: ClientOptions) : CoroutineScope {
    // A fresh context is built on every access.
    override val coroutineContext: CoroutineContext
        get() = Defaults2.defaultFirst + DefaultHttpClientConfig.create()

    /**
     * Starts with defaultMiddleware; each entry is called in list order with the request and its
     * response after every execute, including failed ones.
     */
    private val middlewares = arrayListOf<(Request, HttpResponse) -> Unit>(defaultMiddleware)

    suspend fun retryWithBackoff(
        times: Int = 4,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> HttpResponse,
    ): HttpResponse {
        // With the defaults, attempts 1 to 3 are followed by waits of 100, 200 and 400 ms, and
        // attempt 4 is returned as is. With times = 6 the waits would be 100, 200, 400, 800, then
        // 1000 because 1600 is capped.
        var currentDelay = initialDelay
        // A times of 1 or less makes no looped attempts, so block runs exactly once.
        repeat(times - 1) {
            val response = block()
            if (response.isSuccess()) {
                return response
            }
            println("Request failed, retry in $currentDelay ms")
            delayFor(currentDelay)
            currentDelay = (currentDelay * factor).toLong()
            if (currentDelay > maxDelay) {
                currentDelay = maxDelay
            }
        }
        return block()
    }

    suspend fun retryRequest(request: Request): HttpResponse {
        return retryWithBackoff {
            execute(request)
        }
    }

    fun execute(request: Request): HttpResponse {
        val url = request.a
        val method = request.b

        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        var setupError: IOException? = null

        val urlConnection = when (url.protocol) {
            "https" -> {
                connection as HttpsURLConnection
            }

            else -> {
                connection as HttpURLConnection
            }
        }.apply {
            // Setup errors are printed and the request does not proceed to responseCode: an
            // IOException ends it as a failed response below, any other exception is rethrown.
            try {
                requestMethod = method.value
                val contentType = request.d
                if (!contentType.isNullOrBlank()) {
                    setRequestProperty("content-type", contentType)
                }
                request.e.forEach {
                    setRequestProperty(it.key, it.value)
                }

                // Only the first method kind sends no request body.
                doOutput = method.ordinal != 0

                request.c?.let { body ->
                    DataOutputStream(outputStream).apply {
                        write(body.toByteArray(charset = Charsets.UTF_8))
                        flush()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (e !is IOException) throw e
                setupError = e
            }
        }


        val response = try {
            // A stored setup IOException is rethrown here so it takes the same failure path as an
            // I/O error while reading the status.
            setupError?.let { throw it }
            val status = urlConnection.responseCode
            // The error stream is used when the connection offers one, otherwise the normal input
            // stream, so a body is available for error statuses as well as successes.
            val inputStream = urlConnection.errorStream ?: urlConnection.inputStream

            HttpResponse(
                url = urlConnection.url.toString(),
                httpStatus = status,
                inputStream = inputStream,
                headers = urlConnection.headerFields
            )
        } catch (e: IOException) {
            // Failures carry no status and an empty body stream.
            HttpResponse(
                url = urlConnection.url.toString(),
                error = e,
                inputStream = ByteArrayInputStream(byteArrayOf()),
            )
        }

        middlewares.forEach {
            it(request, response)
        }

        return response
    }
}

class SimpleCoroutineScope(
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
