package unnamed

import kotlinx.serialization.Serializable

/**
 * The promotions list of the coupons API (`GET promo/list`, RemoteDataSource.getPromotionsList),
 * `com.weltetro.coupons.api.model.PromotionsListResponse`: its one element `promotions`, as the
 * tree's PromotionsListResponseSerializer names it. Written from that serializer; no file of the
 * tree held the class.
 */
@Serializable
data class PromotionsListResponse(
    val promotions: List<PromotionResponse>,
)
