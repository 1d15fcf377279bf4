/*
 * Wraps a Ktor HttpClient for the promo and coupon endpoints. Each suspend method sends one GET or
 * POST to a relative path and turns the response body into its declared return type.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class RemoteDataSource(
    private val apiClient: HttpClient,
) {
    suspend fun getPromoCodeCoupons(
        tagName: String,
    ): List<PromoCodeCouponResponse> {
        return apiClient.get("coupon") {
            // The tag name is sent as the query parameter "tag".
            parameter("tag", tagName)
        }.body()
    }

    suspend fun getPromotionsList(): PromotionsListResponse {
        return apiClient.get("promo/list").body()
    }

    suspend fun generateCoupon(
        request: QueryRequest,
    ): List<GeneratedCouponCodeResponse> {
        return apiClient.post("promo/coupon/generate") {
            // The client's content negotiation has to be able to serialize the request object.
            setBody(request)
        }.body()
    }

    suspend fun generatePromoHook(
        request: ItemRequest,
    ): List<GeneratedCouponCodeResponse> {
        return apiClient.post("promo/coupon/promoHooks/generate") {
            setBody(request)
        }.body()
    }
}
