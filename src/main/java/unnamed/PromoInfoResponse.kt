package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A promotion's marketing details (ShopApiService.getPromoInfo), with the fields and names of its
 * serializer, PromoInfoResponseSerializer.
 */
@Serializable
@SerialName("com.weltetro.product.api.response.PromoInfoResponse")
data class PromoInfoResponse(
    val code: String,
    @SerialName("active_to") val activeTo: Instant,
    @SerialName("marketing_name") val marketingName: String,
    @SerialName("marketing_description") val marketingDescription: String,
    @SerialName("promotion_terms_url") val promotionTermsUrl: String?,
    @SerialName("image_light") val imageLight: String?,
    @SerialName("image_dark") val imageDark: String?,
    @SerialName("image_alt") val imageAlt: String?,
)
