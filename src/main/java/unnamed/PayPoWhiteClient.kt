/*
 * Implements PayPoWhiteApi on top of a Ktor HTTP client, with one request per method. Each path
 * has no host, so the injected client must supply the base URL. Each response is read with body(),
 * which deserialises into the declared return type, so the client also needs content negotiation
 * for these response classes.
 */
package unnamed

import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class PayPoWhiteClient(private val client: ApiClient) : PayPoWhiteApi {

    override suspend fun postToken() {
        client.delete("payments/tokens/lpp_papay_paypo_whitelabel").body<Unit>()
    }

    override suspend fun repay(transactionNumber: String): PayPoWhiteRepaymentResponse {
        // The transaction number is sent as a serialised request body, which relies on the
        // client's configured serializer.
        return client.post("whitelabel/paypo/repayments") {
            setBody(PayPoWhiteRepaymentRequest(transactionNumber))
        }.body()
    }

    /**
     * The reified body() call uses the full List<PayPoWhiteTransactionResponse> type to
     * deserialise the array.
     */
    override suspend fun getHistory(): List<PayPoWhiteTransactionResponse> {
        return client.get("whitelabel/paypo/history").body()
    }

    override suspend fun getLimit(): PayPoWhiteLimitResponse {
        return client.get("whitelabel/paypo/limit").body()
    }

    override suspend fun getMeta(): PayPoWhiteMetaResponse {
        return client.get("whitelabel/paypo/meta").body()
    }

    override suspend fun register(): ApiResponse {
        return client.get("whitelabel/paypo/register").body()
    }

    override suspend fun getScoring(): PayPoWhiteScoringResponse {
        return client.get("whitelabel/paypo/scoring").body()
    }

    override suspend fun getStatus(): PayPoWhiteStatusResponse {
        return client.get("whitelabel/paypo/status").body()
    }

}
