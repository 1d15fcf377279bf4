/*
 * Wraps an injected Ktor HttpClient with one suspend call per backend endpoint, covering wishlist
 * boards, checkout, delivery pickup points and product reviews. Each method fills the request
 * builder with a verb, a path with no host, an optional query or body, and then calls body() to
 * deserialize the reply into the declared return type. How those paths resolve, and how bodies are
 * serialized, depends on how the injected client is configured. The class keeps no state besides
 * the client, so its calls need no particular order. prepareGetStatement is the exception: it only
 * builds a statement for the caller to execute later.
 */
package unnamed

import com.weltetro.checkout.api.response.CheckoutOrderResponse
import com.weltetro.checkout.api.response.CheckoutWithCardResponse
import com.weltetro.delivery.api.response.PickupPointResponse
import com.weltetro.product.api.response.ReportReviewActionResponse
import com.weltetro.product.api.response.ReviewsOverviewResponse
import com.weltetro.product.api.response.ReviewsResponse
import com.weltetro.wishlist.boards.api.response.WishlistBoardResponse
import com.weltetro.wishlist.boards.api.response.WishlistBoardsResponse
import com.weltetro.wishlist.boards.api.response.WishlistCreateBoardResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * The client is the only field, so every call shares its plugins, serializers and any default
 * request settings.
 */
class CommerceApi(private val client: HttpClient) {

    // Builds a GET statement for the given URL without executing it.
    fun prepareGetStatement(urlString: String): HttpStatement =
        HttpStatement(
            HttpRequestBuilder().apply {
                // The whole string is parsed as the URL. Nothing is sent until the caller executes
                // the returned statement.
                url(urlString)
                method = HttpMethod.Get
            },
            client
        )

    /**
     * This uses the same PATCH path as updateBoard and differs only in the body type. boardId is
     * concatenated unescaped, so it must not contain '/', '?' or '#'.
     */
    suspend fun shareBoard(
        boardId: String,
        body: BoardUpdateBody
    ): WishlistBoardUpdateResponse =
        client.request {
            method = HttpMethod.Patch
            url("wishlist/boards/" + boardId)
            setBody(body)
        }.body()

    suspend fun updateBoard(
        boardId: String,
        body: UpdateBoardStatusRequest
    ): WishlistBoardUpdateResponse =
        client.request {
            method = HttpMethod.Patch
            url("wishlist/boards/" + boardId)
            setBody(body)
        }.body()

    /**
     * The gift card request body is posted to checkout/giftCard, and the reply is decoded as a
     * CheckoutWithCardResponse.
     */
    suspend fun previewGiftCardById(body: CheckoutGiftCardRequest): CheckoutWithCardResponse =
        client.request {
            method = HttpMethod.Post
            url("checkout/giftCard")
            setBody(body)
        }.body()

    suspend fun createBoard(body: CreateBoardRequest): WishlistCreateBoardResponse =
        client.request {
            method = HttpMethod.Post
            url("wishlist/boards")
            setBody(body)
        }.body()

    suspend fun addProductsToBoard(
        boardId: String,
        body: BoardProductsRequest
    ): WishlistBoardAddProductsResponse =
        client.request {
            method = HttpMethod.Post
            url("wishlist/boards/" + boardId + "/products")
            setBody(body)
        }.body()

    /**
     * Both ids are wrapped into one body object in the order (boardId, sourceBoardUuid), so
     * swapping the arguments copies the wrong way.
     */
    suspend fun copyBoard(
        boardId: String,
        sourceBoardUuid: String
    ): WishlistCreateBoardResponse =
        client.request {
            method = HttpMethod.Post
            url("wishlist/copyBoard")
            setBody(body = CopyBoardRequest2(boardId, sourceBoardUuid))
        }.body()

    /**
     * These 100000 ms (100 s) limits apply only to this request and replace the client's own
     * timeout settings for the order call.
     */
    suspend fun createOrderId(body: CheckoutData2?): CheckoutOrderResponse =
        client.request {
            method = HttpMethod.Post
            url("checkout/order")
            timeout {
                requestTimeoutMillis = 100000L
                connectTimeoutMillis = 100000L
                socketTimeoutMillis = 100000L
            }
            setBody(body)
        }.body()

    /**
     * Typing the result as Unit means no response data reaches the caller.
     */
    suspend fun deleteBoard(boardId: String): Unit =
        client.request {
            method = HttpMethod.Delete
            url("wishlist/boards/" + boardId)
        }.body()

    suspend fun removeProductFromBoard(boardId: String, productId: String): Unit =
        client.request {
            method = HttpMethod.Delete
            url("wishlist/boards/" + boardId + "/products/" + productId)
        }.body()

    /**
     * This uses the same path and body type that addProductsToBoard POSTs to, so only the PUT verb
     * separates removing products from adding them.
     */
    suspend fun removeProductsFromBoard(boardId: String, body: BoardProductsRequest): Unit =
        client.request {
            method = HttpMethod.Put
            url("wishlist/boards/" + boardId + "/products")
            setBody(body)
        }.body()

    /**
     * followBoardAgain sends DELETE to this same path, so the verb alone separates the two calls.
     */
    suspend fun followBoard(boardId: String): Unit =
        client.request {
            method = HttpMethod.Post
            url("wishlist/followBoards/" + boardId)
        }.body()

    /**
     * Each parameter call appends one query pair. For example, limit 20 and offset 40 give
     * wishlist/boards/{boardId}?pagination[limit]=20&pagination[offset]=40.
     */
    suspend fun getUserBoards(boardId: String, limit: Int, offset: Int): WishlistBoardResponse =
        client.request {
            method = HttpMethod.Get
            url("wishlist/boards/" + boardId)
            parameter("pagination[limit]", limit)
            parameter("pagination[offset]", offset)
        }.body()

    /**
     * Unlike getUserBoards, this sends no pagination, so the reply is whatever the endpoint
     * returns by default.
     */
    suspend fun getUserMyBoards(): WishlistBoardsResponse =
        client.request {
            method = HttpMethod.Get
            url("wishlist/boards")
        }.body()

    suspend fun getUserDetails(): CheckoutDetailsSource =
        client.request {
            method = HttpMethod.Get
            url("checkout")
        }.body()

    suspend fun getUserDelivery(): DeliveryResponse =
        client.request {
            method = HttpMethod.Get
            url("leadtimes")
        }.body()

    /**
     * The returned list is decoded directly from the response body, so the endpoint must answer
     * with a JSON array.
     */
    suspend fun getDeliveryPickupPoints(
        courierCode: String,
        localization: String?,
        countryCode: String,
        status: String,
        services: String?,
        type: String?
    ): List<PickupPointResponse> =
        client.request {
            method = HttpMethod.Get
            url("pickupPoints")
            // courier_code, country_code and status are always sent. The three nullable filters
            // are left out entirely when null, but an empty string is still sent as an empty
            // value.
            url.parameters.append("courier_code", courierCode)
            localization?.let { url.parameters.append("localization", it) }
            url.parameters.append("country_code", countryCode)
            url.parameters.append("status", status)
            services?.let { url.parameters.append("services", it) }
            type?.let { url.parameters.append("type", it) }
        }.body()

    suspend fun getUserReportReviewReasons(): List<ReportReviewReasonResponse> =
        client.request {
            method = HttpMethod.Get
            url("review/product/report/reasons")
        }.body()

    /**
     * This builds exactly the same query as getUserProductReviews and differs only in the path, so
     * changes to the query must be made in both.
     */
    suspend fun getProductsReviews(
        productId: String,
        limit: Int,
        offset: Int,
        sortField: String?,
        sortOrder: String?,
        colors: ArrayList<String>?,
        sizes: ArrayList<String>?,
        grades: ArrayList<String>?,
        properties: ArrayList<String>?
    ): ReviewsResponse =
        client.request {
                method = HttpMethod.Get
                url("review/product/" + productId)
                parameter("pagination[limit]", limit)
                parameter("pagination[offset]", offset)

                // A null sort field or order adds no parameter, so the server's default ordering
                // applies.
                sortField?.let { parameter("sort[field]", it) }
                sortOrder?.let { parameter("sort[order]", it) }
                // Each list element becomes its own repeated key. For example, colors [red, blue]
                // gives filters[colors][]=red&filters[colors][]=blue. A null or empty list adds
                // nothing.
                colors?.forEach { colorValue ->
                    parameter("filters[colors][]", colorValue)
                }

                sizes?.forEach { sizeValue ->
                    parameter("filters[sizes][]", sizeValue)
                }

                grades?.forEach { gradeValue ->
                    parameter("filters[grades][]", gradeValue)
                }

                properties?.forEach { propertyValue ->
                    parameter("filters[properties][]", propertyValue)
                }
            }.body()

    suspend fun getUserProductReviews(
        productId: String,
        limit: Int,
        offset: Int,
        sortField: String?,
        sortOrder: String?,
        colors: ArrayList<String>?,
        sizes: ArrayList<String>?,
        grades: ArrayList<String>?,
        properties: ArrayList<String>?
    ): ReviewsResponse =
        client.request {
                method = HttpMethod.Get
                // This uses the user-scoped path. The pagination, sort and filter keys are
                // identical to getProductsReviews.
                url("review/user/product/" + productId)
                parameter("pagination[limit]", limit)
                parameter("pagination[offset]", offset)

                sortField?.let { parameter("sort[field]", it) }
                sortOrder?.let { parameter("sort[order]", it) }
                colors?.forEach { colorValue ->
                    parameter("filters[colors][]", colorValue)
                }

                sizes?.forEach { sizeValue ->
                    parameter("filters[sizes][]", sizeValue)
                }

                grades?.forEach { gradeValue ->
                    parameter("filters[grades][]", gradeValue)
                }

                properties?.forEach { propertyValue ->
                    parameter("filters[properties][]", propertyValue)
                }
            }.body()

    suspend fun getProductReviewsOverview(productId: String): ReviewsOverviewResponse =
        client.request {
            method = HttpMethod.Get
            url("review/product/overview/" + productId)
        }.body()

    /**
     * This returns the same overview type as getProductReviewsOverview, but reads it from the
     * user-scoped path.
     */
    suspend fun getProductUserReviewsOverview(productId: String): ReviewsOverviewResponse =
        client.request {
            method = HttpMethod.Get
            url("review/user/product/overview/" + productId)
        }.body()

    suspend fun getStoreInfoById(id: Long): PickupPointResponse =
        client.request {
            method = HttpMethod.Get
            // appendPathSegments encodes each segment and adds it to the builder's current path,
            // so id 42 yields storePickupPoints/42.
            url.appendPathSegments("storePickupPoints", id.toString())
        }.body()

    /**
     * Pagination here works exactly as in getUserBoards, using the trendingBoards path instead.
     */
    suspend fun getUserTrendingBoards(boardId: String, limit: Int, offset: Int): WishlistBoardResponse =
        client.request {
            method = HttpMethod.Get
            url("wishlist/trendingBoards/" + boardId)
            parameter("pagination[limit]", limit)
            parameter("pagination[offset]", offset)
        }.body()

    suspend fun likeUserReview(body: ReviewFeedbackLikeRequestBody): ReviewsFeedbackActionResponse =
        client.request {
            method = HttpMethod.Post
            url("review/product/like")
            // The three review feedback posts set JSON explicitly. The other methods that send a
            // body set no content type themselves.
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    suspend fun reportUserReview(body: ReviewFeedbackReportRequestBody): ReportReviewActionResponse =
        client.request {
            method = HttpMethod.Post
            url("review/product/report")
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    /**
     * This sends DELETE to the path that followBoard POSTs to.
     */
    suspend fun followBoardAgain(boardId: String): Unit =
        client.request {
            method = HttpMethod.Delete
            url("wishlist/followBoards/" + boardId)
        }.body()

    /**
     * This takes the same body type as likeUserReview and differs only in the last path segment.
     */
    suspend fun unlikeUserReview(body: ReviewFeedbackLikeRequestBody): ReviewsFeedbackActionResponse =
        client.request {
            method = HttpMethod.Post
            url("review/product/unlike")
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    /**
     * This PATCHes a quantity change to one checkout item and returns the same
     * CheckoutDetailsSource type as getUserDetails.
     */
    suspend fun getUserProductDetails(id: Long, body: CheckoutProductQuantityRequest): CheckoutDetailsSource =
        client.request {
            method = HttpMethod.Patch
            // The segments are encoded separately, so id 7 gives checkout/item/7.
            url.appendPathSegments("checkout", "item", id.toString())
            setBody(body)
        }.body()
}
