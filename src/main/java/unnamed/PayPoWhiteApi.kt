package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import kotlinx.serialization.Serializable

/*
 * Written for the build (in no file): PayPo White's API as PayPoWhiteClient implements it over the
 * shop's REST API, and the scoring response it returns (its serializer is in no file). The register response is
 * ApiResponse (README's table); the meta and status responses are Java classes beside their serializers.
 */

/** PayPo White's endpoints of the shop's API (PayPoWhiteClient). */
interface PayPoWhiteApi {
    suspend fun postToken()
    suspend fun repay(transactionNumber: String): PayPoWhiteRepaymentResponse
    suspend fun getHistory(): List<PayPoWhiteTransactionResponse>
    suspend fun getLimit(): PayPoWhiteLimitResponse
    suspend fun getMeta(): PayPoWhiteMetaResponse
    suspend fun register(): ApiResponse
    suspend fun getScoring(): PayPoWhiteScoringResponse
    suspend fun getStatus(): PayPoWhiteStatusResponse
}

/** Whether PayPo White granted the customer an additional limit (CheckPayPoWhiteAdditionalLimitUseCase). */
@Serializable
data class PayPoWhiteScoringResponse(val additionalLimitGranted: Boolean)

/** The registration's pages (PayPoWhiteRegistrationStarter). */
fun ApiResponse.toPayPoWhiteRegister() = PayPoWhiteRegister(redirectUrl, successUrl, errorUrl)
