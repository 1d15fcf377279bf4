package com.weltetro.product.reviews.repository

import com.prirovan.core.data.CoreReviewReportReason
import com.weltetro.product.api.response.ReviewFeedbackResponse
import com.prirovan.core.data.Sizing
import com.prirovan.core.domain.reviews.ReviewSortField
import com.prirovan.core.domain.reviews.ReviewSortOrder
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating
import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.presentation.model.CoreReviewsTopRating
import com.weltetro.product.reviews.presentation.model.ReviewProductColor
import io.ktor.client.call.body
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import sizing.SizeGradeResponse
import unnamed.TopRatingType
import unnamed.CommerceApi
import unnamed.LikeState
import unnamed.ReviewFeedbackLikeRequestBody
import unnamed.ReviewFeedbackReportRequestBody

/**
 * The reviews' likes and reports over the app's API client (`review/product/like` and `unlike`,
 * `review/product/report/reasons` and `review/product/report`) and a product's overview
 * (`review/product/overview/ID`, read as a JSON object: its Moshi model has no kotlinx serializer).
 */
class ReviewsRepositoryImpl(private val api: CommerceApi) : ReviewsRepository {
    override suspend fun likeReview(reviewId: String): CoreReviewFeedback =
        api.likeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()

    override suspend fun unlikeReview(reviewId: String): CoreReviewFeedback =
        api.unlikeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()

    // Only id and text are kept from each reason, in the server's order (as ReviewRemoteDataSource does).
    override suspend fun getReportReasons(): List<CoreReviewReportReason> =
        api.getUserReportReviewReasons().map { CoreReviewReportReason(id = it.id, text = it.text) }

    override suspend fun reportReview(reviewId: String, reasonId: Int): CoreReviewFeedback =
        api.reportUserReview(ReviewFeedbackReportRequestBody(reviewId, reasonId)).feedback.toCore()

    override suspend fun getReviewsOverview(productId: String): CoreReviewsOverview =
        api.prepareGetStatement("review/product/overview/" + productId).execute().body<JsonObject>().toOverview()

    // CommerceApi.getProductsReviews' query (its Moshi ReviewsResponse has no kotlinx serializer, so the page is read as JSON).
    override suspend fun getReviews(productId: String, sortField: ReviewSortField?, sortOrder: ReviewSortOrder?): List<CoreReview> {
        val query = listOfNotNull(sortField?.let { "sort[field]=$it" }, sortOrder?.let { "sort[order]=$it" })
        val url = "review/product/" + productId + if (query.isEmpty()) "" else "?" + query.joinToString("&")
        return api.prepareGetStatement(url).execute().body<JsonObject>().objs("data").map { it.toReview() }
    }
}

private fun JsonObject.str(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
private fun JsonObject.float(key: String): Float? = (get(key) as? JsonPrimitive)?.floatOrNull
private fun JsonObject.obj(key: String): JsonObject? = get(key) as? JsonObject
private fun JsonObject.objs(key: String): List<JsonObject> = (get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

/** A sizing sent by name, or a review's size grade by its number (SizeGradeResponse); else none. */
private fun JsonObject.sizing(key: String): Sizing? =
    str(key)?.let { name -> Sizing.entries.firstOrNull { it.name == name } }
        ?: int(key)?.let { code -> SizeGradeResponse.entries.firstOrNull { it.code == code } }?.let { Sizing.valueOf(it.name) }

private fun JsonObject.toOverview(): CoreReviewsOverview {
    val reviews = objs("reviews").map { it.toReview() }
    val summary = obj("summary")
    val filters = obj("filters")
    return CoreReviewsOverview(
        summary = CoreReviewsSummary(
            averageRating = summary?.float("avgRating") ?: 0f,
            averageRatingNormalized = summary?.float("avgRatingNormalized") ?: 0f,
            averageSizing = summary?.float("avgSizing"),
            averageSizingFormatted = summary?.sizing("avgSizingFormatted"),
            bestAvailableRating = summary?.int("bestAvailableRating") ?: 0,
            gradeCount = summary?.int("gradeCount") ?: 0,
            sizeGradeCount = summary?.int("sizeGradeCount"),
            photosCount = reviews.sumOf { it.photos.size },
        ),
        topRating = obj("topRating")?.let { top ->
            TopRatingType.entries.firstOrNull { it.name == top.str("type") }
                ?.let { CoreReviewsTopRating(it, top.str("category").orEmpty(), top.str("message").orEmpty()) }
        },
        ratings = objs("ratings").map { CoreReviewsRating(it.int("grade") ?: 0, it.int("amount") ?: 0, it.float("percentage") ?: 0f) },
        sizeRatings = objs("sizeRatings").toSizeRatings(),
        lengthRatings = objs("lengthRatings").toSizeRatings(),
        filters = CoreReviewsFilters(
            filters?.objs("sizes").orEmpty().map { it.toFilter() },
            filters?.objs("colors").orEmpty().map {
                CoreReviewsColorFilter(it.str("value").orEmpty(), it.str("text").orEmpty(), it.str("photo").orEmpty(), it.str("cssName").orEmpty())
            },
            filters?.objs("grades").orEmpty().map { it.toFilter() },
            filters?.objs("properties").orEmpty().map { it.toFilter() },
        ),
        reviews = reviews.associateBy { it.id },
    )
}

private fun JsonObject.toFilter() = CoreReviewsBaseFilter(str("value").orEmpty(), str("text").orEmpty())

private fun List<JsonObject>.toSizeRatings() = mapNotNull { rating ->
    rating.sizing("grade")?.let {
        CoreReviewsSizeRating(it, rating.int("amount") ?: 0, rating.float("percentage") ?: 0f, rating.str("percentageFormatted").orEmpty(), (rating.get("showHint") as? JsonPrimitive)?.booleanOrNull ?: false)
    }
}

private fun JsonObject.toReview(): CoreReview {
    val feedback = obj("feedback")
    return CoreReview(
        id = str("id").orEmpty(),
        grade = int("grade") ?: 0,
        sizeGrade = sizing("sizeGrade"),
        lengthGrade = sizing("lengthGrade"),
        size = str("size").orEmpty(),
        color = obj("color")?.let { ReviewProductColor(it.str("name").orEmpty(), it.str("photo").orEmpty(), it.str("cssName").orEmpty()) },
        author = str("author").orEmpty(),
        date = str("date").orEmpty(),
        content = str("content").orEmpty(),
        originalContent = str("originalContent"),
        originalLanguage = str("originalLanguage").orEmpty(),
        photos = objs("photos").map { CoreReviewPhoto(it.str("thumbnail").orEmpty(), it.str("fullSize").orEmpty()) },
        feedback = CoreReviewFeedback(
            feedback?.int("likes") ?: 0,
            if ((feedback?.get("liked") as? JsonPrimitive)?.booleanOrNull == true) LikeState.LIKED else LikeState.NOT_LIKED,
            (feedback?.get("reported") as? JsonPrimitive)?.booleanOrNull ?: false,
        ),
    )
}

private fun ReviewFeedbackResponse.toCore() =
    CoreReviewFeedback(likes, if (liked) LikeState.LIKED else LikeState.NOT_LIKED, reported)
