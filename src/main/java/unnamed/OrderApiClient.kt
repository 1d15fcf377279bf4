/*
 * Thin HTTP wrapper over the orders endpoints: each method builds a path under "orders" on the
 * shared client and decodes the response body. The two detail methods request the same path and
 * differ only in the type the body is decoded into.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments

class OrderApiClient(private val api: HttpClient) {

    suspend fun requestUnit(
        orderId: String,
    ) {
        // Reading the body as Unit waits for the response without decoding any content.
        api.delete {
            method = HttpMethod.Delete
            // The id is added as its own path segment, giving orders/<orderId>.
            url { appendPathSegments("orders", orderId) }
        }.body<Unit>()
    }

    suspend fun fetchOrderDetails(
        orderId: String,
    ): OrderDetailsResponse {
        return api.get {
            url { appendPathSegments("orders", orderId) }
        }.body()
    }

    suspend fun fetchOrderDetailsLegacy(
        orderId: String,
    ): OrderDetailsLegacyResponse {
        return api.get {
            url { appendPathSegments("orders", orderId) }
        }.body()
    }

    suspend fun fetchOrders(): List<OrderTeaserResponse> {
        return api.get("orders").body()
    }
}
