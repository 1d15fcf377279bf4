/*
 * Implements RmaRepositoryApi by turning each call into one Ktor HTTP request against the returns
 * and orders endpoints, then decoding the response into the declared response type. Reads use GET,
 * with ids in path segments or comma-joined query values. Creation uses POST and cancellation uses
 * PUT; both send the given request object as the body and discard the response content. The only
 * state is the shared HttpClient, so the calls need no particular order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments

internal class RmaRepository(private val service: HttpClient) : RmaRepositoryApi {
    override suspend fun listReturns(limit: Int, offset: Int): RmaListResponse {
        return service.request {
            method = HttpMethod.Get
            url("returns")
            // Offset and limit are sent as two separate query parameters whose names contain
            // literal brackets.
            parameter("pagination[limit]", limit)
            parameter("pagination[offset]", offset)
        }.body()
    }

    override suspend fun getReturnDetails(returnId: Long): RmaDetailsResponse {
        return service.request {
            method = HttpMethod.Get
            // The id is converted to text and appended as its own path segment, giving
            // returns/{id}.
            url { appendPathSegments("returns", returnId.toString()) }
        }.body()
    }

    override suspend fun cancelReturn(returnId: Long, body: CancelRmaRequest?) {
        service.request {
            method = HttpMethod.Put
            url { appendPathSegments("returns", returnId.toString(), "cancel") }
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun getActiveRma(orderId: String): ActiveRmaForOrderResponse {
        return service.request {
            method = HttpMethod.Get
            url { appendPathSegments("orders", orderId, "activeRma") }
        }.body()
    }

    override suspend fun requestReturn(
        orderId: String,
        returnItems: ArrayList<String>
    ): RmaReturnCreationResponse {
        return service.request {
            // This is a GET that fetches the available return methods for the order; it does not
            // create anything.
            method = HttpMethod.Get
            url { appendPathSegments("orders", orderId, "returnMethods") }
            // The parameter is omitted entirely when no items are given
            parameter("returnItems", returnItems.takeIf { it.isNotEmpty() }?.joinToString(","))
        }.body()
    }

    override suspend fun requestComplaint(
        orderId: String,
        returnItems: ArrayList<String>
    ): RmaComplaintCreationResponse {
        return service.request {
            method = HttpMethod.Get
            url { appendPathSegments("orders", orderId, "complaintMethods") }
            // The parameter is omitted entirely when no items are given
            parameter("returnItems", returnItems.takeIf { it.isNotEmpty() }?.joinToString(","))
        }.body()
    }

    override suspend fun createReturn(body: RmaReturnDraftRequest) {
        service.request {
            method = HttpMethod.Post
            url("returns/createReturn")
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun createComplaint(body: RmaComplaintDraftRequest) {
        service.request {
            method = HttpMethod.Post
            url("returns/createComplaint")
            setBody(body)
        }.body<Unit>()
    }

    override suspend fun getReturnInstructions(rmaIds: List<String>): RmaInstructionsResponse {
        return service.request {
            method = HttpMethod.Get
            url("returns/instructions")
            // The ids are joined with commas, so ["1","2"] becomes rmaIds=1,2. Unlike the item
            // lists above, an empty list is not filtered out here.
            parameter("rmaIds", rmaIds.joinToString(","))
        }.body()
    }
}
