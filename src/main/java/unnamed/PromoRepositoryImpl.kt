package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the app's EOP events (a link opened from a notification, a size change, a rush-timer
 * click, a basket value) to the shop's API (`POST eop/event`) through the app's HTTP client.
 * [launch] runs a request in the repository's own scope and hands a failure to `onError`.
 */
class PromoRepositoryImpl(val api: PromoApi) : PromoRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launch(onError: (Throwable) -> Unit, block: suspend () -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }

    /** MainActivity's name for [launch]. */
    fun runEventTask(onError: (Throwable) -> Unit, task: suspend () -> Unit): Job = launch(onError, task)

    /** [value] is the event's parameters (a map) or a single value (the basket price). */
    suspend fun trackEvent(name: String, value: Any?) {
        val body = buildJsonObject {
            put("name", name)
            when (value) {
                is Map<*, *> -> put(
                    "params",
                    JsonObject(value.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString()) })
                )
                is Number -> put("value", value)
                null -> Unit
                else -> put("value", value.toString())
            }
        }
        api.client.post("eop/event") {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
    }
}

/**
 * The shop API's client (Koin's "lpp" HttpClient) as the EOP calls reach it, resolved at the first
 * call (a client that can't be made fails that call, which its caller handles).
 */
class PromoApi(private val clientProvider: Lazy<HttpClient>) {
    val client: HttpClient get() = clientProvider.value
}
