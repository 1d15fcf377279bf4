/*
 * Fetches the in-store redirect response with a GET to a relative path and decodes it from the
 * response body.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

internal class PayPoInStoreRedirectUseCase(private val gateway: HttpClient) {
    suspend fun fetchRedirectResponse(): PayPoInStoreRedirectResponse {
        return gateway.get("payments/paypo/redirectUrl").body()
    }
}
