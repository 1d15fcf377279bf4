/*
 * Exposes the shop backend's REST endpoints as suspend functions over one Ktor HttpClient. Each
 * method builds a single request from a relative path, an HTTP method and, where needed, query
 * parameters, a header or a serialized body, then decodes the reply with body(). Most replies go
 * straight through the client's own converter. Check-in series and campaign items are instead read
 * as a raw JsonArray and decoded one element at a time. The methods share only the client and the
 * file-level check-in Json, so they can be called in any order.
 */
package unnamed

import com.weltetro.user.api.response.AgreementResponse
import com.prirovan.core.data.net.CoreApiAboutLoyaltyClub as AboutLoyaltyClubResponse
import com.prirovan.core.data.net.CoreApiCartLoyaltyPoints as LoyaltyPointsForCartResponse
import com.prirovan.core.data.net.CoreApiLoyaltyPointsHistories as LoyaltyPointsHistoryResponse
import com.prirovan.core.data.net.CoreApiLoyaltyRules as LoyaltyRulesResponse
import com.weltetro.dashboard.api.response.banners.BannersNullable
import com.weltetro.dashboard.api.response.department.DashboardDepartmentResponse
import com.weltetro.dashboard.api.response.onboarding.DashboardOnboardingResponse
import com.weltetro.dashboard.api.response.quiz.QuizResponse
import com.weltetro.dy.campaign.api.response.CampaignItemResponse
import com.weltetro.dy.campaign.api.response.CampaignItemResponseDecoder
import com.weltetro.dy.campaign.api.response.PromoHooksScratchCardResponse
import com.weltetro.dy.campaign.api.response.ScratchCardResponse
import com.weltetro.dy.campaign.api.response.StyleAssistantMessageResponse
import com.weltetro.dy.campaign.api.response.StyleAssistantRequestParameters
import com.weltetro.user.api.request.AgreementsRequest
import com.weltetro.user.api.request.ChangePasswordRequest
import com.weltetro.user.api.request.NewsletterRequest
import com.weltetro.user.api.request.TokenRequest as PushTokenRequest
import com.weltetro.user.api.request.UserDataRequest as UserUpdateRequest
import com.weltetro.wishlist.api.request.AddToWishlistRequest as WishlistAddRequest
import com.weltetro.wishlist.api.response.WishlistResponse
import com.weltetro.user.api.response.AgreementVersionResponse
import com.weltetro.user.api.response.MarketingConsentsResponse
import com.weltetro.user.api.response.SubscribeNewsletterResponse
import com.weltetro.user.api.response.UserResponse
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/** Reads the club's check-in entries; unknown keys are skipped, as the client's own converter does. */
private val checkInJson = Json { ignoreUnknownKeys = true }

/**
 * Holds no state of its own beyond the client. The paths carry no host, so the injected HttpClient
 * must be able to resolve them. Every call throws whatever the client or its body() decoding
 * throws, and nothing is caught here.
 */
class HttpClientSource(val client: HttpClient) {
    suspend fun getRopoOptions(): List<RopoOptionResponse> {
        return client.get("in-store-shortcuts").body()
    }

    /**
     * Sends the four arguments as query parameters, in this order, on a GET with no body.
     */
    suspend fun scratchOffCoupon(id: String, version: String, locale: String, resource: String): ScratchCardResponse {
        return client.get("eop/campaign/scratchOffCoupon") {
            url {
                parameters.append("id", id)
                parameters.append("version", version)
                parameters.append("locale", locale)
                parameters.append("resource", resource)
            }
        }.body()
    }

    /**
     * Takes the reply as a JsonArray rather than a typed list, so each element goes through
     * checkInJson and the named serializer. If any one element fails to decode, the exception
     * leaves map and no partial list is returned.
     */
    suspend fun getSeries(): List<CheckInResponse> {
        // Each entry's kind is picked by its keys (CheckInResponseSerializer).
        return client.get("club/getSeries").body<JsonArray>().map { checkInJson.decodeFromJsonElement(CheckInResponseSerializer.INSTANCE, it) }
    }

    /**
     * Posts the assistant parameters as the request body. The decoded reply is the assistant's
     * answer object.
     */
    suspend fun sendMessage(message: StyleAssistantRequestParameters): StyleAssistantMessageResponse {
        return client.post {
            method = HttpMethod.Post
            url("dynamicyield/shoppingmuse")
            setBody(message)
        }.body()
    }

    suspend fun getUser(): UserResponse {
        return client.get("user").body()
    }

    suspend fun getWishlist(): WishlistResponse {
        return client.get("wishlist").body()
    }

    /**
     * Sends no body and decodes the reply as Unit, so the caller gets only success or an
     * exception.
     */
    suspend fun removeAccount(): Unit {
        return client.post {
            method = HttpMethod.Post
            url("user/removeAccountRequest")
        }.body()
    }

    /**
     * The product id becomes a path segment, for example 42 gives "wishlist/42". The reply is the
     * wishlist decoded after removal.
     */
    suspend fun removeWishlistItem(productId: Long): WishlistResponse {
        return client.delete {
            method = HttpMethod.Delete
            url("wishlist/$productId")
        }.body()
    }

    /**
     * For ids [3, 7] the query gets two entries, productId[]=3 and productId[]=7. An empty list
     * adds no entries, which leaves a plain DELETE on "wishlist".
     */
    suspend fun removeWishlistItems(productIds: List<Long>): WishlistResponse {
        return client.delete {
            method = HttpMethod.Delete
            url("wishlist")
            // one "productId[]" query entry per product
            productIds.forEach { productId -> parameter("productId[]", productId) }
        }.body()
    }

    /**
     * The address id goes into the path, and the whole user is decoded from the reply.
     */
    suspend fun removeShippingAddress(shippingAddressId: Long): UserResponse {
        return client.delete {
            method = HttpMethod.Delete
            url("user/address/shipping/$shippingAddressId")
        }.body()
    }

    /**
     * Posts the newsletter request and decodes the subscription result.
     */
    suspend fun subscribe(request: NewsletterRequest): SubscribeNewsletterResponse {
        return client.post {
            method = HttpMethod.Post
            url("newsletter/subscribe")
            setBody(request)
        }.body()
    }

    /**
     * Sends no body and returns nothing but success or an exception.
     */
    suspend fun unsubscribe(): Unit {
        return client.post {
            method = HttpMethod.Post
            url("newsletter/unsubscribe")
        }.body()
    }

    /**
     * Shares AddressRequest with the shipping and add methods. The billing id in the path picks
     * the address to replace.
     */
    suspend fun updateBillingAddress(billingAddressId: Long, request: AddressRequest): UserResponse {
        return client.put {
            method = HttpMethod.Put
            url("user/address/billing/$billingAddressId")
            setBody(request)
        }.body()
    }

    /**
     * Sends the full consents request with PUT and decodes the consents from the reply.
     */
    suspend fun updateMarketingConsents(request: MarketingConsentsRequest): MarketingConsentsResponse {
        return client.put {
            method = HttpMethod.Put
            url("marketing/consents")
            setBody(request)
        }.body()
    }

    /**
     * Registers the push token by POST and discards the reply body.
     */
    suspend fun updatePushToken(request: PushTokenRequest): Unit {
        return client.post {
            method = HttpMethod.Post
            url("pushNotification/addToken")
            setBody(request)
        }.body()
    }

    /**
     * PUTs the preferred-store request, and the reply is the updated user.
     */
    suspend fun updatePreferredStore(request: PreferredStoreRequest): UserResponse {
        return client.put {
            method = HttpMethod.Put
            url("user/preferredStore")
            setBody(request)
        }.body()
    }

    /**
     * Same shape as updateBillingAddress, but it addresses the shipping path.
     */
    suspend fun updateShippingAddress(shippingAddressId: Long, request: AddressRequest): UserResponse {
        return client.put {
            method = HttpMethod.Put
            url("user/address/shipping/$shippingAddressId")
            setBody(request)
        }.body()
    }

    suspend fun updateUser(request: UserUpdateRequest): UserResponse {
        return client.put {
            method = HttpMethod.Put
            url("user")
            setBody(request)
        }.body()
    }

    /**
     * Posts the accepted agreements, and the reply is decoded as the updated user.
     */
    suspend fun acceptAgreements(request: AgreementsRequest): UserResponse {
        return client.post {
            method = HttpMethod.Post
            url("user/agreements")
            setBody(request)
        }.body()
    }

    /**
     * The coupon data is sent inside a StringWrapper body, and the reply is decoded as Unit.
     */
    suspend fun acquireCoupon(stringWrapper: StringWrapper): Unit {
        return client.post {
            method = HttpMethod.Post
            url("club/coupons/acquire")
            setBody(stringWrapper)
        }.body()
    }

    suspend fun addToWishlist(request: WishlistAddRequest): WishlistResponse {
        return client.post {
            method = HttpMethod.Post
            url("wishlist")
            setBody(request)
        }.body()
    }

    /**
     * Password data travels in the POST body, not in the URL.
     */
    suspend fun changePassword(request: ChangePasswordRequest): UserResponse {
        return client.post {
            method = HttpMethod.Post
            url("user/changePassword")
            setBody(request)
        }.body()
    }

    /**
     * Uses PATCH with no body. The reply goes through the client's converter straight to
     * List<CheckInResponse>, not element by element through the serializer that getSeries uses.
     */
    suspend fun checkIn(): List<CheckInResponse> {
        return client.patch {
            method = HttpMethod.Patch
            url("club/checkIn")
        }.body()
    }

    /**
     * Creates a billing address, so no id is in the path, and the user is decoded from the reply.
     */
    suspend fun addBillingAddress(addressRequest: AddressRequest): UserResponse {
        return client.post {
            method = HttpMethod.Post
            url("user/address/billing")
            setBody(addressRequest)
        }.body()
    }

    suspend fun addShippingAddress(addressRequest: AddressRequest): UserResponse {
        return client.post {
            method = HttpMethod.Post
            url("user/address/shipping")
            setBody(addressRequest)
        }.body()
    }

    /**
     * The query parameters are appended after url(String), because that call takes the whole URL
     * from its string, query included. Appending first would lose appKey and locale.
     */
    suspend fun getAbTests(abTests: ABTestsRequest, appKey: String, locale: String): List<ABTestResponse> {
        return client.post {
            method = HttpMethod.Post
            url("abtest/multiselector")
            setBody(abTests)
            url {
                parameters.append("appKey", appKey)
                parameters.append("locale", locale)
            }
        }.body()
    }

    suspend fun getAboutLoyaltyClub(): AboutLoyaltyClubResponse {
        return client.get("club/about").body()
    }

    /**
     * Ktor's parameter() skips null values, so a null timestamp sends a bare "agreements" request.
     */
    suspend fun getAgreements(timestamp: Long?): List<AgreementResponse> {
        return client.get("agreements") {
            parameter("timestamp", timestamp)
        }.body()
    }

    /**
     * Hits the same endpoint with the same optional timestamp as getAgreements. Only the type the
     * reply is decoded into differs.
     */
    suspend fun getAgreementVersions(timestamp: Long?): List<AgreementVersionResponse> {
        return client.get("agreements") {
            parameter("timestamp", timestamp)
        }.body()
    }

    suspend fun getBannersCms(): BannersNullable {
        return client.get("banners").body()
    }

    /**
     * Sets the recommendations token header and a JSON content type explicitly. Each array element
     * must be a JSON object, because reading jsonObject throws otherwise. A missing or null "type"
     * reaches the decoder as null, along with the element re-serialized to a string. Items for
     * which the decoder returns null are dropped by mapNotNull, so the list can be shorter than
     * the array.
     */
    suspend fun getCampaignItems(
        campaignId: String,
        recToken: String,
        recommendationsRequestParameters: GetCampaignsRequestParameters,
    ): List<CampaignItemResponse> {
        return client.post {
            method = HttpMethod.Post
            url("campaign/$campaignId")
            header("X-LPP-Recommendations-Token", recToken)
            contentType(ContentType.Application.Json)
            setBody(recommendationsRequestParameters)
        }.body<JsonArray>().mapNotNull { item ->
            // The items are the Moshi campaign classes, picked by their "type".
            CampaignItemResponseDecoder.decode(item.jsonObject["type"]?.jsonPrimitive?.contentOrNull, item.toString())
        }
    }

    /**
     * Reads the club user's points record with a plain GET.
     */
    suspend fun getLoyaltyClubUser(): ClubUserPointsResponse {
        return client.get("club/user").body()
    }

    suspend fun getMarketingConsents(): MarketingConsentsResponse {
        return client.get("marketing/consents").body()
    }

    /**
     * The dashboard id is put in the path verbatim, for example "women" gives "dashboards/women".
     */
    suspend fun getDashboardDepartment(id: String): DashboardDepartmentResponse {
        return client.get("dashboards/$id").body()
    }

    suspend fun getDashboardDepartments(): List<DashboardDepartmentResponse> {
        return client.get("dashboards").body()
    }

    suspend fun getLoyaltyClubConfiguration(): List<LoyaltyConfigurationResponse> {
        return client.get("club/configuration").body()
    }

    suspend fun getLoyaltyClubCouponOffers(): List<LoyaltyExchangeCouponResponse> {
        return client.get("club/coupons/offers").body()
    }

    /**
     * Despite the name, this is a POST. The cart request is the body, and the reply holds the
     * points computed for it.
     */
    suspend fun getLoyaltyClubPointsTransaction(body: LoyaltyPointsForCartRequest): LoyaltyPointsForCartResponse {
        return client.post {
            method = HttpMethod.Post
            url("club/points/transaction")
            setBody(body)
        }.body()
    }

    /**
     * The page number is sent as text, for example page 2 gives "?page=2". No range check is made
     * here.
     */
    suspend fun getLoyaltyClubPointsHistory(page: Int): LoyaltyPointsHistoryResponse {
        return client.get("club/points/history") {
            url {
                parameters.append("page", page.toString())
            }
        }.body()
    }

    suspend fun getLoyaltyClubPointsSummary(): LoyaltyPointsResponse {
        return client.get("club/points/summary").body()
    }

    suspend fun getLoyaltyClubRules(): LoyaltyRulesResponse {
        return client.get("club/rules").body()
    }

    /**
     * The slug becomes the last path segment of the onboarding request.
     */
    suspend fun getOnboarding(slug: String): DashboardOnboardingResponse {
        return client.get("onboarding/$slug").body()
    }

    /**
     * The quiz id is converted to a decimal string and sent as the single query parameter.
     */
    suspend fun getPromoHooks(quizId: Long): PromoHooksScratchCardResponse {
        return client.get("promoHooks/scratchCard") {
            url {
                parameters.append("quizId", quizId.toString())
            }
        }.body()
    }

    /**
     * The quiz id string is appended to the path unchanged.
     */
    suspend fun getQuiz(id: String): QuizResponse {
        return client.get("quiz/$id").body()
    }
}
