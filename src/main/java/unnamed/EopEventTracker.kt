/*
 * Sends tracking events and opt-in or opt-out requests by downcasting its injected interfaces to
 * concrete implementations. Tracking events go through coroutines started by the repository's
 * launch. The opt calls post straight through the repository API's HttpClient. syncOptIn picks a
 * token and dispatches to optIn or optOut.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class EopEventTracker(
    val analytics: PromoRepository,
    private val preferences: CustomerStore,
    private val optInResolver: FirebaseMessagingWrapper,
) {
    /**
     * Each cast to PromoRepositoryImpl throws ClassCastException if a different PromoRepository
     * implementation is injected; source becomes the event name and cartPrice its value.
     */
    fun sendEvent(cartPrice: Long, source: String) {
        val repository = analytics as PromoRepositoryImpl
        repository.launch({ }) {
            repository.trackEvent(source, cartPrice)
        }
    }

    /**
     * Posts the token as a one-entry map body to the relative path eop/event/optin; the client's
     * own configuration resolves the path and encodes the body.
     */
    suspend fun optIn(token: String) {
        val api = (analytics as PromoRepositoryImpl).api
        val body = mapOf("token" to token)
        val client = api.client as HttpClient
        client.post("eop/event/optin") {
            setBody(body)
        }
    }

    /**
     * Sends no body, so the server gets no token on opt-out, unlike optIn.
     */
    suspend fun optOut() {
        val client = (analytics as PromoRepositoryImpl).api.client as HttpClient
        client.post("eop/event/optout")
    }

    /**
     * Sends no request at all when neither the stored customer state nor the resolver yields a
     * token.
     */
    suspend fun syncOptIn(optedIn: Boolean) {
        // Falls back to a freshly fetched token when none is stored.
        val token = (preferences as CustomerStoreImpl).customerStateHolder.flow.value?.token
            ?: optInResolver.getToken()
            ?: return
        // Failures of the request are ignored.
        runCatching {
            if (optedIn) {
                optIn(token)
            } else {
                optOut()
            }
        }
    }

    fun changeSize(sku: String, newSize: String) {
        val repository = analytics as PromoRepositoryImpl
        val params = mapOf("sku" to sku, "size" to newSize)
        repository.launch({ }) {
            repository.trackEvent("changesize", params)
        }
    }

    /**
     * The encrypted phrase is passed on unchanged under the "url" key.
     */
    fun trackRushtimerClick(encryptedPhrase: String) {
        val repository = analytics as PromoRepositoryImpl
        val params = mapOf("type" to "rushtimer-click", "url" to encryptedPhrase)
        repository.launch({ }) {
            repository.trackEvent("Rushtimer link clicked", params)
        }
    }
}
